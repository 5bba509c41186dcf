#head<p>Tuổi Giáp Thân 2004, nam mạng.</p>
