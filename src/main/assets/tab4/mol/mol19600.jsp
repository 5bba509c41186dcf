#head<p>Tuổi Canh Tý 1960, nữ mạng.</p>
