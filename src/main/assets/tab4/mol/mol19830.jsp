#head<p>Tuổi Quý Hợi 1983, nữ mạng.</p>
