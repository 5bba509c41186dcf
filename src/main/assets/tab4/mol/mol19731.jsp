#head<p>Tuổi Quý Sửu 1973, nam mạng.</p>
