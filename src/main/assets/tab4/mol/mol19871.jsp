#head<p>Tuổi Đinh Mão 1987, nam mạng.</p>
