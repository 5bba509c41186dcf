#head<p>Tuổi Mậu Dần 1998, nữ mạng.</p>
