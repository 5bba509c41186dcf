#head<p>Tuổi Kỷ Tỵ 1989, nam mạng.</p>
