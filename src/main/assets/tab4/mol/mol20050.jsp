#head<p>Tuổi Ất Dậu 2005, nữ mạng.</p>
