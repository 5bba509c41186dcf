#head<p>Tuổi Đinh Sửu 1997, nữ mạng.</p>
