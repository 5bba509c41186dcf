#head<p>Tuổi Ất Dậu 2005, nam mạng.</p>
