#head<p>Tuổi Quý Mùi 2003, nữ mạng.</p>
