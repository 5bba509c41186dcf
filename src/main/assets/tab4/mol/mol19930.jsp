#head<p>Tuổi Quý Dậu 1993, nữ mạng.</p>
