#head<p>Tuổi Mậu Tý 2008, nữ mạng.</p>
