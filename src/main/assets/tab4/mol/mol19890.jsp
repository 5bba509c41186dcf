#head<p>Tuổi Kỷ Tỵ 1989, nữ mạng.</p>
