#head<p>Tuổi Canh Thân 1980, nam mạng.</p>
