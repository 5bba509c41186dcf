#head<p>Tuổi Mậu Thìn 1988, nam mạng.</p>
