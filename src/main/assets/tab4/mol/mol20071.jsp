#head<p>Tuổi Đinh Hợi 2007, nam mạng.</p>
