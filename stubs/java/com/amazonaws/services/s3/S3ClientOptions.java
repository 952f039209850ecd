// Stand-in for the AWS Android SDK (not served here): S3 addressing options.
package com.amazonaws.services.s3;

public class S3ClientOptions {
    /**
     * Kept with no getter, unlike the SDK's isPathStyleAccess() accessor.
     */
    private final boolean pathStyleAccess;
    private S3ClientOptions(boolean pathStyleAccess) { this.pathStyleAccess = pathStyleAccess; }
    public static Builder builder() { return new Builder(); }
    public static class Builder {
        private boolean pathStyleAccess;
        public Builder setPathStyleAccess(boolean pathStyleAccess) {
            this.pathStyleAccess = pathStyleAccess;
            return this;
        }
        public S3ClientOptions build() { return new S3ClientOptions(pathStyleAccess); }
    }
}
