// Stand-in for the AWS Android SDK (not served here): S3 client. S3 can't be reached here, so TransferUtility
// keeps uploads in a local store; this client only carries them there and never calls the credentials provider.
package com.amazonaws.services.s3;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Region;

public class AmazonS3Client {
    private S3ClientOptions clientOptions = S3ClientOptions.builder().build();

    /** Credentials, region and timeouts matter only for the remote service, so they are not kept. */
    public AmazonS3Client(AWSCredentialsProvider credentialsProvider, Region region, ClientConfiguration configuration) {}

    public void setS3ClientOptions(S3ClientOptions clientOptions) { this.clientOptions = clientOptions; }
}
