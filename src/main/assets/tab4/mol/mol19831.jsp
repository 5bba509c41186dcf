#head<p>Tuổi Quý Hợi 1983, nam mạng.</p>
