#head<p>Tuổi Kỷ Hợi 1959, nữ mạng.</p>
