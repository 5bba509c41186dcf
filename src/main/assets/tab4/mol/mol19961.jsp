#head<p>Tuổi Bính Tý 1996, nam mạng.</p>
