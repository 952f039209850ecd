/*
 * Gson target for the auth server's JSON reply, filled by field name: access keys, session token,
 * an expiration in epoch milliseconds and a status code that must equal 200. Missing keys leave
 * the Strings null and the numbers 0.
 */
package com.almevio.network.upload;

public class STSAuthResponse {
    private String accessKeyId;
    private long expiration;
    private String secretAccessKey;
    private String sessionToken;
    private int statusCode;

    public String getAccessKeyId() {
        return this.accessKeyId;
    }

    public long getExpiration() {
        return this.expiration;
    }

    public String getSecretAccessKey() {
        return this.secretAccessKey;
    }

    public String getSessionToken() {
        return this.sessionToken;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public void setSecretAccessKey(String secretAccessKey) {
        this.secretAccessKey = secretAccessKey;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

}
