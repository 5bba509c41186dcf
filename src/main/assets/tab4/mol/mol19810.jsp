#head<p>Tuổi Tân Dậu 1981, nữ mạng.</p>
