#head<p>Tuổi Nhâm Tuất 1982, nữ mạng.</p>
