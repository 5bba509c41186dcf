#head<p>Tuổi Canh Thân 1980, nữ mạng.</p>
