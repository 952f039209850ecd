// Stand-in for the AWS Android SDK (com.amazonaws:aws-android-sdk-core/-s3, not served here): source of credentials.
package com.amazonaws.auth;

public interface AWSCredentialsProvider {
    AWSCredentials getCredentials();
    void refresh();
}
