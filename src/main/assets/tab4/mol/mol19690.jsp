#head<p>Tuổi Kỷ Dậu 1969, nữ mạng.</p>
