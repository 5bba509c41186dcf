#head<p>Tuổi Giáp Ngọ 1954, nữ mạng.</p>
