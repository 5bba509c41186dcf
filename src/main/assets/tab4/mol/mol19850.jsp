#head<p>Tuổi Ất Sửu 1985, nữ mạng.</p>
