package com.almevio.network.upload;

/**
 * Receives progress, failure and success events for an upload; the nested DefaultImpls offers an
 * empty static body for each event, taking the callback as its first argument.
 */
public interface AwsS3UploadCallback {

    void onProgressChanged(long bytesCurrent, long bytesTotal);

    void onFailed(String message);

    void onSuccess(String imageUrl);


    final class DefaultImpls {
        public static void onProgressChanged(AwsS3UploadCallback callback, long bytesCurrent, long bytesTotal) {
        }

        public static void onFailed(AwsS3UploadCallback callback, String message) {
        }

        public static void onSuccess(AwsS3UploadCallback callback, String objectKey) {
        }
    }
}
