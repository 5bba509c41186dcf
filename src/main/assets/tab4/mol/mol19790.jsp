#head<p>Tuổi Kỷ Mùi 1979, nữ mạng.</p>
