#head<p>Tuổi Kỷ Mão 1999, nam mạng.</p>
