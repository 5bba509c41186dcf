#head<p>Tuổi Quý Dậu 1993, nam mạng.</p>
