/*
 * Holds a video id and an order value and carries them across Android Parcel boundaries. The write
 * and read sides must stay in step: writeToParcel emits the string and then the long, and both the
 * Parcel constructor used by CREATOR and readFromParcel read them back in that same order.
 */
package com.syvetor.drama.video;

import android.os.Parcel;
import android.os.Parcelable;

public class AlreadyResumeVideoBean implements Parcelable {
    private String videoId;

    private long videoOrder;

    public AlreadyResumeVideoBean(){

    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoOrder(long videoOrder) {
        this.videoOrder = videoOrder;
    }

    public String getVideoId() {
        return videoId;
    }

    public long getVideoOrder() {
        return videoOrder;
    }


    /**
     * Refills an existing instance in place instead of building a new one; it reads in the same
     * order as the Parcel constructor, so a change to either reader or to writeToParcel must be
     * made in all three.
     */
    public void readFromParcel(Parcel source) {
        videoId = source.readString();
        videoOrder = source.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 封装数据
        dest.writeString(videoId);
        dest.writeLong(videoOrder);
    }

    public static final Creator<AlreadyResumeVideoBean> CREATOR = new Creator<AlreadyResumeVideoBean>() {
        @Override
        public AlreadyResumeVideoBean createFromParcel(Parcel source) {
            return new AlreadyResumeVideoBean(source);
        }

        @Override
        public AlreadyResumeVideoBean[] newArray(int size) {
            return new AlreadyResumeVideoBean[size];
        }
    };

    public AlreadyResumeVideoBean(Parcel in) {
        // 提取数据
        videoId = in.readString();
        videoOrder = in.readLong();
    }


}
