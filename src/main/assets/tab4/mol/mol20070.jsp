#head<p>Tuổi Đinh Hợi 2007, nữ mạng.</p>
