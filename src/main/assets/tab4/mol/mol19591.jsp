#head<p>Tuổi Kỷ Hợi 1959, nam mạng.</p>
