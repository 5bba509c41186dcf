#head<p>Tuổi Giáp Thìn 1964, nữ mạng.</p>
