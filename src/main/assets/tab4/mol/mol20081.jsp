#head<p>Tuổi Mậu Tý 2008, nam mạng.</p>
