#head<p>Tuổi Giáp Ngọ 1954, nam mạng.</p>
