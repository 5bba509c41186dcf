#head<p>Tuổi Giáp Dần 1974, nam mạng.</p>
