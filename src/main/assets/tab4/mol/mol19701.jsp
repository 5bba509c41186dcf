#head<p>Tuổi Canh Tuất 1970, nam mạng.</p>
