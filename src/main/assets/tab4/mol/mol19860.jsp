#head<p>Tuổi Bính Dần 1986, nữ mạng.</p>
