#head<p>Tuổi Canh Tý 1960, nam mạng.</p>
