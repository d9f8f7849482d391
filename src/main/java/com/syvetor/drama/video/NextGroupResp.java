/*
 * Holds one server response for the next group of videos: the server time, an encrypted payload
 * string, an exam count and a list of VideoShowBean items. fastjson fills the list from the JSON
 * key exams, and @Keep stops shrinking from removing or renaming the class and its members. The
 * class is also Parcelable; writeToParcel writes a long, a string, an int and then the typed list,
 * and both the Parcel constructor behind CREATOR and readFromParcel read them back in that exact
 * order, rebuilding the list with VideoShowBean.CREATOR.
 */
package com.syvetor.drama.video;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

import unnamed.StringDecoder;

/**
 * 下一组视频bean
 */
@Keep
public class NextGroupResp implements Parcelable {
    private long currTime;//服务器当前时间
    private String encryptedData;//封装好的竞答数据
    private int examNum;//竞答考题数量
    /**
     * The key is exams rather than a name derived from the field or its setter.
     */
    @JSONField(name = "exams")
    private List<VideoShowBean> videoExamVos;//视频组

    public long getCurrTime() {
        return currTime;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public int getExamNum() {
        return examNum;
    }

    public List<VideoShowBean> getVideoExamVos() {
        return videoExamVos;
    }


    /**
     * A no-arg constructor lets fastjson create the bean first and then fill it through the
     * setters.
     */
    public NextGroupResp(){

    }

    public void readFromParcel(Parcel source) {
        currTime = source.readLong();
        encryptedData = source.readString();
        examNum = source.readInt();
        // createTypedArrayList returns null when a null list was written, so a missing video group
        // stays null after the round trip instead of becoming empty.
        videoExamVos = source.createTypedArrayList(VideoShowBean.CREATOR);
    }

    public void setCurrTime(long currTime) {
        this.currTime = currTime;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public void setExamNum(int examNum) {
        this.examNum = examNum;
    }

    public void setVideoExamVos(List<VideoShowBean> videoExamVos) {
        this.videoExamVos = videoExamVos;
    }

    @Override
    public String toString() {
        // Joins labels with the four field values; the list is printed through its own toString,
        // which in turn prints each VideoShowBean.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + currTime +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + encryptedData + "'" +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + examNum +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + videoExamVos +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 封装数据
        dest.writeLong(currTime);
        dest.writeString(encryptedData);
        dest.writeInt(examNum);
        dest.writeTypedList(videoExamVos);
    }
    public static final Creator<NextGroupResp> CREATOR = new Creator<NextGroupResp>() {
        @Override
        public NextGroupResp createFromParcel(Parcel source) {
            return new NextGroupResp(source);
        }

        @Override
        public NextGroupResp[] newArray(int size) {
            return new NextGroupResp[size];
        }
    };


    public NextGroupResp(Parcel in) {
        // 提取数据
        currTime = in.readLong();
        encryptedData = in.readString();
        examNum = in.readInt();
        videoExamVos = in.createTypedArrayList(VideoShowBean.CREATOR);
    }

}
