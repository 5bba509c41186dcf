#head<p>Tuổi Mậu Tuất 1958, nam mạng.</p>
