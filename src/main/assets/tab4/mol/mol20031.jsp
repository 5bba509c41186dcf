#head<p>Tuổi Quý Mùi 2003, nam mạng.</p>
