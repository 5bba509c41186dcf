#head<p>Tuổi Kỷ Dậu 1969, nam mạng.</p>
