#head<p>Tuổi Đinh Dậu 1957, nam mạng.</p>
