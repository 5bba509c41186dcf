#head<p>Tuổi Mậu Ngọ 1978, nữ mạng.</p>
