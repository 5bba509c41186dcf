#head<p>Tuổi Nhâm Ngọ 2002, nam mạng.</p>
