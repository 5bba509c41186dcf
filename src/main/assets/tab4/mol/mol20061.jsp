#head<p>Tuổi Bính Tuất 2006, nam mạng.</p>
