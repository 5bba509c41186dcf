#head<p>Tuổi Mậu Dần 1998, nam mạng.</p>
