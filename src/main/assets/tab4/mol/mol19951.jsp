#head<p>Tuổi Ất Hợi 1995, nam mạng.</p>
