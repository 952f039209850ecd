/*
 * Holds one video record and moves it between Android components through Parcel. Equality and
 * hashing compare all seven fields and handle null. writeToParcel and CREATOR must keep the same
 * field order, because a Parcel is read back by position.
 */
package com.almevio.room.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class VideoInfo implements Parcelable {
    private long id;
    private String title;// 标题
    private String desc;// 描述
    private String authorName;// 作者
    private String playUrl;// 播放地址
    private String imageUrl;// 图片地址
    private String collectionCount;// 点赞量
    
    /**
     * Starts every text field as an empty string, whereas the seven-argument constructor stores
     * whatever it is given, including null.
     */
    public VideoInfo() {
        this.id = 0;
        this.title = "";
        this.desc = "";
        this.authorName = "";
        this.playUrl = "";
        this.imageUrl = "";
        this.collectionCount = "";
    }
    
    public VideoInfo(long id, String title, String desc, String authorName, String playUrl, String imageUrl, String collectionCount) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.authorName = authorName;
        this.playUrl = playUrl;
        this.imageUrl = imageUrl;
        this.collectionCount = collectionCount;
    }
    
    @Override
    public String toString() {
        return "VideoInfo(" +
                "id=" + id +
                ", title=" + title +
                ", desc=" + desc +
                ", authorName=" + authorName +
                ", playUrl=" + playUrl +
                ", imageUrl=" + imageUrl +
                ", collectionCount=" + collectionCount +
                ')';
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof VideoInfo)) {
            return false;
        }
        VideoInfo other = (VideoInfo) o;
        return id == other.id
                && Objects.equals(title, other.title)
                && Objects.equals(desc, other.desc)
                && Objects.equals(authorName, other.authorName)
                && Objects.equals(playUrl, other.playUrl)
                && Objects.equals(imageUrl, other.imageUrl)
                && Objects.equals(collectionCount, other.collectionCount);
    }
    
    @Override
    public int hashCode() {
        // Folds the long into an int by XOR with its high half and then truncation; for id
        // 4294967297, whose high and low halves are both 1, the result is 0.
        int result = (int) (id ^ (id >>> 32));
        // Each field folds in as 31 times the running value plus its hash, with null counting as
        // 0. With id 1 and every string empty, the result goes 1, 31, 961 and ends at 887503681.
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (desc == null ? 0 : desc.hashCode());
        result = 31 * result + (authorName == null ? 0 : authorName.hashCode());
        result = 31 * result + (playUrl == null ? 0 : playUrl.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (collectionCount == null ? 0 : collectionCount.hashCode());
        return result;
    }
    
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes fields in declaration order, and createFromParcel reads them in the same order,
        // so adding or moving a field means changing both sides together.
        out.writeLong(id);
        out.writeString(title);
        out.writeString(desc);
        out.writeString(authorName);
        out.writeString(playUrl);
        out.writeString(imageUrl);
        out.writeString(collectionCount);
    }
    
    public static final Parcelable.Creator<VideoInfo> CREATOR = new Parcelable.Creator<VideoInfo>() {
        @Override
        public VideoInfo createFromParcel(Parcel parcel) {
            // Arguments are read in constructor parameter order, which matches the write order
            // above.
            return new VideoInfo(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString());
        }
        
        @Override
        public VideoInfo[] newArray(int size) {
            return new VideoInfo[size];
        }
    };
}
