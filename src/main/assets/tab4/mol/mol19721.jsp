#head<p>Tuổi Nhâm Tý 1972, nam mạng.</p>
