#head<p>Tuổi Đinh Dậu 1957, nữ mạng.</p>
