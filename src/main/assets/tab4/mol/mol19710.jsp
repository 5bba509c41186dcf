#head<p>Tuổi Tân Hợi 1971, nữ mạng.</p>
