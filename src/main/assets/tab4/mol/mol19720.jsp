#head<p>Tuổi Nhâm Tý 1972, nữ mạng.</p>
