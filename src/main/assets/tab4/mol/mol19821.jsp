#head<p>Tuổi Nhâm Tuất 1982, nam mạng.</p>
