#head<p>Tuổi Nhâm Thìn 1952, nam mạng.</p>
