#head<p>Tuổi Tân Mùi 1991, nữ mạng.</p>
