package com.almevio.network.upload;

/**
 * Kinds of upload, each pairing a path prefix with a file extension: avatar and report images use
 * .jpg, and videos use .mp4.
 */
public enum AwsS3FileType {
    Avatar("un/avatar", ".jpg"), // 用户头像
    Report("un/report", ".jpg"), // 举报图
    Video("un/video", ".mp4");   // 用户push视频

    private final String fileSuffix;
    private final String prefix;

    AwsS3FileType(String prefix, String fileSuffix) {
        this.prefix = prefix;
        this.fileSuffix = fileSuffix;
    }

    public final String getFileSuffix() {
        return this.fileSuffix;
    }

    public final String getPrefix() {
        return this.prefix;
    }

}
