#head<p>Tuổi Nhâm Dần 1962, nam mạng.</p>
