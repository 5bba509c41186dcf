#head<p>Tuổi Tân Mão 1951, nữ mạng.</p>
