#head<p>Tuổi Kỷ Mùi 1979, nam mạng.</p>
