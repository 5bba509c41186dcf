#head<p>Tuổi Đinh Sửu 1997, nam mạng.</p>
