#head<p>Tuổi Ất Hợi 1995, nữ mạng.</p>
