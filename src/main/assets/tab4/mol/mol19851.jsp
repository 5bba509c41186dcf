#head<p>Tuổi Ất Sửu 1985, nam mạng.</p>
