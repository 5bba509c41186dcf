#head<p>Tuổi Giáp Tuất 1994, nữ mạng.</p>
