#head<p>Tuổi Giáp Tý 1984, nữ mạng.</p>
