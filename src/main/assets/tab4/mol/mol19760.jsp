#head<p>Tuổi Bính Thìn 1976, nữ mạng.</p>
