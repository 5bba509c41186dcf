#head<p>Tuổi Kỷ Sửu 2009, nữ mạng.</p>
