#head<p>Tuổi Canh Thìn 2000, nữ mạng.</p>
