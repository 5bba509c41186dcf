#head<p>Tuổi Bính Thìn 1976, nam mạng.</p>
