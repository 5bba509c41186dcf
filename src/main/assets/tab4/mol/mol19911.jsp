#head<p>Tuổi Tân Mùi 1991, nam mạng.</p>
