#head<p>Tuổi Nhâm Dần 1962, nữ mạng.</p>
