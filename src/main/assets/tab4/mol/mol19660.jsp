#head<p>Tuổi Bính Ngọ 1966, nữ mạng.</p>
