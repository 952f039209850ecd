// Stand-in for the AWS Android SDK (not served here): temporary (session) credentials.
package com.amazonaws.auth;

public interface AWSSessionCredentials extends AWSCredentials {
    String getSessionToken();
}
