#head<p>Tuổi Quý Mão 1963, nữ mạng.</p>
