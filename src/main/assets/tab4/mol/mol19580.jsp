#head<p>Tuổi Mậu Tuất 1958, nữ mạng.</p>
