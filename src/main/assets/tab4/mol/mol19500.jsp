#head<p>Tuổi Canh Dần 1950, nữ mạng.</p>
