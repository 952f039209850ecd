// Stand-in for the AWS Android SDK (com.amazonaws:aws-android-sdk-core/-s3, not served here): client-side failure.
package com.amazonaws;

public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message) { super(message); }
    public AmazonClientException(Throwable cause) { super(cause); }
}
