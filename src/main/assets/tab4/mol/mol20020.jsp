#head<p>Tuổi Nhâm Ngọ 2002, nữ mạng.</p>
