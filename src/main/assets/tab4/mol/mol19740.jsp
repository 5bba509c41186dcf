#head<p>Tuổi Giáp Dần 1974, nữ mạng.</p>
