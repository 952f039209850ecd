// Stand-in for the AWS Android SDK (not served here): plain holder of session credentials.
package com.amazonaws.auth;

public class BasicSessionCredentials implements AWSSessionCredentials {
    private final String accessKeyId;
    private final String secretKey;
    private final String sessionToken;
    public BasicSessionCredentials(String accessKeyId, String secretKey, String sessionToken) {
        this.accessKeyId = accessKeyId;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
    }
    @Override public String getAWSAccessKeyId() { return accessKeyId; }
    @Override public String getAWSSecretKey() { return secretKey; }
    @Override public String getSessionToken() { return sessionToken; }
}
