#head<p>Tuổi Mậu Thân 1968, nữ mạng.</p>
