#head<p>Tuổi Nhâm Thân 1992, nam mạng.</p>
