#head<p>Tuổi Tân Sửu 1961, nam mạng.</p>
