#head<p>Tuổi Ất Mão 1975, nam mạng.</p>
