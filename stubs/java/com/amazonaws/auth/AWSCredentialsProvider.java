// Stand-in for the AWS Android SDK (not served here): source of credentials.
package com.amazonaws.auth;

public interface AWSCredentialsProvider {
    AWSCredentials getCredentials();
    void refresh();
}
