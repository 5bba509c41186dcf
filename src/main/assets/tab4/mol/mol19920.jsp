#head<p>Tuổi Nhâm Thân 1992, nữ mạng.</p>
