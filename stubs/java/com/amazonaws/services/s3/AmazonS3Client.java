// Stand-in for the AWS Android SDK (com.amazonaws:aws-android-sdk-s3, not served here): S3 client. It only
// holds its settings: S3 can't be reached here, so TransferUtility keeps uploads in a local store and the
// credentials provider is never called.
package com.amazonaws.services.s3;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonS3Client {
    private final AWSCredentialsProvider credentialsProvider;
    private final Region region;
    private final ClientConfiguration configuration;
    private S3ClientOptions clientOptions = S3ClientOptions.builder().build();

    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, Region region, ClientConfiguration configuration) {
        this.credentialsProvider = credentialsProvider;
        this.region = region;
        this.configuration = configuration;
    }

    public void setS3ClientOptions(S3ClientOptions clientOptions) { this.clientOptions = clientOptions; }
}
