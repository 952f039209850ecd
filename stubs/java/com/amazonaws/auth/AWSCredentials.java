// Stand-in for the AWS Android SDK (com.amazonaws:aws-android-sdk-core/-s3, not served here): access key pair.
package com.amazonaws.auth;

public interface AWSCredentials {
    String getAWSAccessKeyId();
    String getAWSSecretKey();
}
