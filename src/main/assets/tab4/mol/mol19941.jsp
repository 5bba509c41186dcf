#head<p>Tuổi Giáp Tuất 1994, nam mạng.</p>
