#head<p>Tuổi Mậu Ngọ 1978, nam mạng.</p>
