#head<p>Tuổi Canh Tuất 1970, nữ mạng.</p>
