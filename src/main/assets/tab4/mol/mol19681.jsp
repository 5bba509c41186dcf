#head<p>Tuổi Mậu Thân 1968, nam mạng.</p>
