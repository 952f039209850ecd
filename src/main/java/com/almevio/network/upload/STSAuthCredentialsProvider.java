/*
 * Supplies temporary AWS session credentials fetched from an auth server and caches them until
 * shortly before they expire. getCredentials reuses the cached set while more than a minute
 * remains. Otherwise it calls startSession, which reads a JSON STSAuthResponse from the server URL
 * and replaces the cache; refresh forces that fetch.
 */
package com.almevio.network.upload;

import com.amazonaws.AmazonClientException;
import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSSessionCredentials;
import com.amazonaws.auth.BasicSessionCredentials;
import com.amazonaws.util.IOUtils;
import com.google.gson.Gson;

import java.net.HttpURLConnection;
import java.net.URL;

public class STSAuthCredentialsProvider implements AWSCredentialsProvider {
    /**
     * Margin before expiry: credentials are renewed once fewer than 60000 ms remain.
     */
    private static final int EXPIRY_TIME_MILLIS = 60 * 1000;
    private String authServerUrl;
    private AWSSessionCredentials sessionCredentials;
    private long sessionCredentialsExpiration;

    public STSAuthCredentialsProvider(String authServerUrl) {
        this.authServerUrl = authServerUrl;
    }

    private boolean needsNewSession() {
        if (sessionCredentials == null) {
            return true;
        }
        // Expiration is compared with System.currentTimeMillis, so it is read as epoch
        // milliseconds; with an expiration of now + 90000 the cache is reused, and with now +
        // 30000 a new session starts.
        long timeRemaining = sessionCredentialsExpiration
                - System.currentTimeMillis();
        if (timeRemaining < EXPIRY_TIME_MILLIS) {
            return true;
        }
        return false;
    }

    private void startSession() {
        try {
            // Call back to your server to start a session
            URL url = new URL(authServerUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(10 * 1000);


            String response = IOUtils.toString(connection.getInputStream());
            Gson gson = new Gson();
            STSAuthResponse stsAuthResponse = gson.fromJson(response, STSAuthResponse.class);
            // The status checked is the statusCode field inside the JSON body, not the HTTP
            // status; a reply missing that field yields 0 and fails here.
            if (stsAuthResponse.getStatusCode() != 200) {
                throw new AmazonClientException("StatusCode: " + stsAuthResponse.getStatusCode());
            }
            sessionCredentials = new BasicSessionCredentials(
                    stsAuthResponse.getAccessKeyId(),
                    stsAuthResponse.getSecretAccessKey(),
                    stsAuthResponse.getSessionToken());
            sessionCredentialsExpiration = stsAuthResponse.getExpiration();
        } catch (Exception e) {
            // Every failure, including the status check above, reaches the caller as an
            // AmazonClientException and leaves the previous credentials in place.
            throw new AmazonClientException(e);
        }
    }

    @Override
    public AWSCredentials getCredentials() {
        if (needsNewSession()) {
            startSession();
        }
        return sessionCredentials;
    }

    @Override
    public void refresh() {
        startSession();
    }
}
