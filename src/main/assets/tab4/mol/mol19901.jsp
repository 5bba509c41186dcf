#head<p>Tuổi Canh Ngọ 1990, nam mạng.</p>
