#head<p>Tuổi Bính Tý 1996, nữ mạng.</p>
