#head<p>Tuổi Đinh Mão 1987, nữ mạng.</p>
