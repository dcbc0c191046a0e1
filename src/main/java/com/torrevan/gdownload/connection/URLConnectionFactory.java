/*
 * Builds one HttpURLConnection per address for ConnectionManagerImpl without connecting; the
 * request goes out when the caller first asks for the response.
 */
package com.torrevan.gdownload.connection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/** Creates unconnected HTTP(S) connections with the library's timeouts. */
public class URLConnectionFactory {
    public HttpURLConnection create(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        // HTTPS connections pass because they are HttpURLConnection subclasses; schemes such as
        // file: fail here.
        if (!(connection instanceof HttpURLConnection)) throw new IOException("Not an HTTP(S) address: " + url);
        HttpURLConnection http = (HttpURLConnection) connection;
        // Values are in milliseconds: 15 s to connect and 30 s of silence on a read.
        http.setConnectTimeout(15_000);
        http.setReadTimeout(30_000);
        // Redirects are followed by ConnectionManagerImpl, which also crosses http <-> https.
        http.setInstanceFollowRedirects(false);
        // No transparent gzip, so Content-Length and ranges count the file's own bytes.
        http.setRequestProperty("Accept-Encoding", "identity");
        return http;
    }
}
