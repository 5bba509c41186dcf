#head<p>Tuổi Đinh Tỵ 1977, nữ mạng.</p>
