// Stand-in for the AWS Android SDK (com.amazonaws:aws-android-sdk-core/-s3, not served here): temporary (session) credentials.
package com.amazonaws.auth;

public interface AWSSessionCredentials extends AWSCredentials {
    String getSessionToken();
}
