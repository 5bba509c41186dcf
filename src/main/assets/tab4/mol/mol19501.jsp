#head<p>Tuổi Canh Dần 1950, nam mạng.</p>
