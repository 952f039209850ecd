// Stand-in for the AWS Android SDK (not served here): client-side failure.
package com.amazonaws;

public class AmazonClientException extends RuntimeException {
    public AmazonClientException(String message) { super(message); }
    public AmazonClientException(Throwable cause) { super(cause); }
}
