#head<p>Tuổi Quý Tỵ 1953, nữ mạng.</p>
