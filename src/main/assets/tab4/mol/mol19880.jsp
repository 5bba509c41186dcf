#head<p>Tuổi Mậu Thìn 1988, nữ mạng.</p>
