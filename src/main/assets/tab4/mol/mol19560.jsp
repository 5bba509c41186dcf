#head<p>Tuổi Bính Thân 1956, nữ mạng.</p>
