#head<p>Tuổi Quý Tỵ 1953, nam mạng.</p>
