#head<p>Tuổi Kỷ Sửu 2009, nam mạng.</p>
