#head<p>Tuổi Ất Mão 1975, nữ mạng.</p>
