#head<p>Tuổi Tân Hợi 1971, nam mạng.</p>
