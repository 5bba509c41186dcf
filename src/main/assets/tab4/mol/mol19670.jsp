#head<p>Tuổi Đinh Mùi 1967, nữ mạng.</p>
