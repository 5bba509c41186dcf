#head<p>Tuổi Đinh Tỵ 1977, nam mạng.</p>
