#head<p>Tuổi Ất Mùi 1955, nam mạng.</p>
