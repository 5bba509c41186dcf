#head<p>Tuổi Tân Dậu 1981, nam mạng.</p>
