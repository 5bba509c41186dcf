#head<p>Tuổi Giáp Thân 2004, nữ mạng.</p>
