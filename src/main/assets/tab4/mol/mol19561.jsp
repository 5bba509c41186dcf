#head<p>Tuổi Bính Thân 1956, nam mạng.</p>
