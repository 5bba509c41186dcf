#head<p>Tuổi Giáp Tý 1984, nam mạng.</p>
