#head<p>Tuổi Ất Tỵ 1965, nam mạng.</p>
