#head<p>Tuổi Canh Ngọ 1990, nữ mạng.</p>
