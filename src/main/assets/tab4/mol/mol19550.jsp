#head<p>Tuổi Ất Mùi 1955, nữ mạng.</p>
