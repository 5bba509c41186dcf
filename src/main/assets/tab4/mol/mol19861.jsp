#head<p>Tuổi Bính Dần 1986, nam mạng.</p>
