#head<p>Tuổi Tân Sửu 1961, nữ mạng.</p>
