#head<p>Tuổi Bính Tuất 2006, nữ mạng.</p>
