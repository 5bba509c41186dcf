#head<p>Tuổi Canh Thìn 2000, nam mạng.</p>
