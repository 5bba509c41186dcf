#head<p>Tuổi Đinh Mùi 1967, nam mạng.</p>
