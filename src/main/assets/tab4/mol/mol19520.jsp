#head<p>Tuổi Nhâm Thìn 1952, nữ mạng.</p>
