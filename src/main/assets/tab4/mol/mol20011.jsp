#head<p>Tuổi Tân Tỵ 2001, nam mạng.</p>
