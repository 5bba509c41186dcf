#head<p>Tuổi Kỷ Mão 1999, nữ mạng.</p>
