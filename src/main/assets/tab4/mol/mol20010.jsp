#head<p>Tuổi Tân Tỵ 2001, nữ mạng.</p>
