#head<p>Tuổi Quý Sửu 1973, nữ mạng.</p>
