#head<p>Tuổi Quý Mão 1963, nam mạng.</p>
