#head<p>Tuổi Tân Mão 1951, nam mạng.</p>
