#head<p>Tuổi Giáp Thìn 1964, nam mạng.</p>
