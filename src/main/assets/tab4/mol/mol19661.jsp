#head<p>Tuổi Bính Ngọ 1966, nam mạng.</p>
