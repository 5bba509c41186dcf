#head<p>Tuổi Ất Tỵ 1965, nữ mạng.</p>
