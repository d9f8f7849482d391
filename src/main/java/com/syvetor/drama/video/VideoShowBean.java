/*
 * Describes one item of a video feed list, chosen by type: a video carrying a quiz question and
 * answer choices, or one of two information-stream ad slots. Each item also carries per-item
 * progress flags, such as whether it was answered or whether the reward ad was shown. Items and
 * their nested AnswerVosBean choices are Parcelable, so a whole item moves between components in
 * one parcel. The outer writeToParcel writes the answer list first through writeTypedList, which
 * calls each choice's own writeToParcel, and both outer readers rebuild the list with
 * AnswerVosBean.CREATOR. As elsewhere, the write order, not the field order, defines the format.
 */
package com.syvetor.drama.video;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.List;

/**
 * Keep marks the class so it is not removed when the code is minified.
 */
@Keep
public class VideoShowBean implements Parcelable {
    /**
     * Item kinds stored in type: 1 is a video, and 2 and 3 are the two ad slots.
     */
    public static final int BEAN_TYPE_VIDEO = 1;//视频
    public static final int BEAN_TYPE_INFO_AD_1 = 2;//信息流广告1
    public static final int BEAN_TYPE_INFO_AD_2 = 3;//信息流广告2

    private List<AnswerVosBean> answerVos;
    private String coverUrl;
    private int examId;
    private String groupId;
    private String playUrl;
    private String question;
    /**
     * Defaults to BEAN_TYPE_VIDEO, so the no-argument constructor yields a video item. The int
     * constructor replaces this value, and the Parcel paths overwrite it with the stored one.
     */
    private int type = BEAN_TYPE_VIDEO;
    private boolean alreadyAnswer;
    private boolean alreadyShowDrawAd;//答题是否完成展示了激励广告
    /**
     * Boxed, giving three states: null when never set, true, or false. writeValue and readValue
     * keep a null across a parcel.
     */
    private Boolean hasAd;//激励是否发放完成
    private int adIconType;//当前动画类型
    private boolean isSkipReward;//是否跳过激励广告答题
    private boolean resetAnswer;//是否重置答案
    private int boxCorrectTotal;//领取宝箱的条件

    /**
     * Sets only the kind. answerVos, the strings and hasAd stay null, the ints stay 0 and the
     * flags stay false.
     */
    public VideoShowBean(int type) {
        this.type = type;
    }

    public int getAdIconType() {
        return adIconType;
    }

    public List<AnswerVosBean> getAnswerVos() {
        return answerVos;
    }

    public int getBoxCorrectTotal() {
        return boxCorrectTotal;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getExamId() {
        return examId;
    }

    public String getGroupId() {
        return groupId;
    }

    public Boolean getHasAd() {
        return hasAd;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getQuestion() {
        return question;
    }

    public int getType() {
        return type;
    }

    public boolean isAlreadyAnswer() {
        return alreadyAnswer;
    }

    public boolean isAlreadyShowDrawAd() {
        return alreadyShowDrawAd;
    }

    public boolean isResetAnswer() {
        return resetAnswer;
    }

    public boolean isSkipReward() {
        return isSkipReward;
    }

    public void setAdIconType(int adIconType) {
        this.adIconType = adIconType;
    }

    public void setAlreadyAnswer(boolean alreadyAnswer) {
        this.alreadyAnswer = alreadyAnswer;
    }

    public void setAlreadyShowDrawAd(boolean alreadyShowDrawAd) {
        this.alreadyShowDrawAd = alreadyShowDrawAd;
    }

    public void setAnswerVos(List<AnswerVosBean> answerVos) {
        this.answerVos = answerVos;
    }

    public void setBoxCorrectTotal(int boxCorrectTotal) {
        this.boxCorrectTotal = boxCorrectTotal;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setExamId(int examId) {
        this.examId = examId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHasAd(Boolean hasAd) {
        this.hasAd = hasAd;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setResetAnswer(boolean resetAnswer) {
        this.resetAnswer = resetAnswer;
    }

    public void setSkipReward(boolean skipReward) {
        isSkipReward = skipReward;
    }

    public void setType(int type) {
        this.type = type;
    }

    public VideoShowBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes -1 for a null list, otherwise the size followed by each element.
        // createTypedArrayList then returns null or a new ArrayList, so an empty list comes back
        // empty, not null.
        dest.writeTypedList(this.answerVos);
        dest.writeString(this.coverUrl);
        dest.writeInt(this.examId);
        dest.writeString(this.groupId);
        dest.writeString(this.playUrl);
        dest.writeString(this.question);
        dest.writeInt(this.type);
        dest.writeByte(this.alreadyAnswer ? (byte) 1 : (byte) 0);
        dest.writeByte(this.alreadyShowDrawAd ? (byte) 1 : (byte) 0);
        dest.writeValue(this.hasAd);
        dest.writeInt(adIconType);
        dest.writeByte(this.resetAnswer ? (byte) 1 : (byte) 0);
        dest.writeInt(this.boxCorrectTotal);
        // isSkipReward is written last, after boxCorrectTotal, although it is declared before
        // resetAnswer; both readers follow this write order.
        dest.writeByte(this.isSkipReward ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor. The answer list is
     * replaced by a newly built list, not merged into the old one.
     */
    public void readFromParcel(Parcel source) {
        this.answerVos = source.createTypedArrayList(AnswerVosBean.CREATOR);
        this.coverUrl = source.readString();
        this.examId = source.readInt();
        this.groupId = source.readString();
        this.playUrl = source.readString();
        this.question = source.readString();
        this.type = source.readInt();
        this.alreadyAnswer = source.readByte() != 0;
        this.alreadyShowDrawAd = source.readByte() != 0;
        this.hasAd = (Boolean) source.readValue(Boolean.class.getClassLoader());
        adIconType = source.readInt();
        this.resetAnswer = source.readByte() != 0;
        this.boxCorrectTotal = source.readInt();
        this.isSkipReward = source.readByte() != 0;
    }

    /**
     * Called by CREATOR; same read sequence as readFromParcel, but into a new instance.
     */
    public VideoShowBean(Parcel in) {
        this.answerVos = in.createTypedArrayList(AnswerVosBean.CREATOR);
        this.coverUrl = in.readString();
        this.examId = in.readInt();
        this.groupId = in.readString();
        this.playUrl = in.readString();
        this.question = in.readString();
        this.type = in.readInt();
        this.alreadyAnswer = in.readByte() != 0;
        this.alreadyShowDrawAd = in.readByte() != 0;
        this.hasAd = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.adIconType = in.readInt();
        this.resetAnswer = in.readByte() != 0;
        this.boxCorrectTotal = in.readInt();
        this.isSkipReward = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VideoShowBean> CREATOR = new Parcelable.Creator<VideoShowBean>() {
        @Override
        public VideoShowBean createFromParcel(Parcel source) {
            return new VideoShowBean(source);
        }

        @Override
        public VideoShowBean[] newArray(int size) {
            return new VideoShowBean[size];
        }
    };

    /**
     * One answer choice: its text, whether it is the right answer, and whether it has been
     * selected.
     */
    public static class AnswerVosBean implements Parcelable {
        private String answerName;
        private boolean alreadySelected;
        private boolean correct;

        public AnswerVosBean() {
        }

        public String getAnswerName() {
            return answerName;
        }

        public boolean isCorrect() {
            return correct;
        }

        public boolean isAlreadySelected() {
            return alreadySelected;
        }

        public void setAlreadySelected(boolean alreadySelected) {
            this.alreadySelected = alreadySelected;
        }

        public void setAnswerName(String answerName) {
            this.answerName = answerName;
        }

        public void setCorrect(boolean correct) {
            this.correct = correct;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // correct is written before alreadySelected, the reverse of their declaration order.
            // Both readers follow this write order, so keep all three in step when adding fields.
            dest.writeString(this.answerName);
            dest.writeByte(this.correct ? (byte) 1 : (byte) 0);
            dest.writeByte(this.alreadySelected ? (byte) 1 : (byte) 0);
        }

        public void readFromParcel(Parcel source) {
            this.answerName = source.readString();
            this.correct = source.readByte() != 0;
            this.alreadySelected = source.readByte() != 0;
        }

        public AnswerVosBean(Parcel in) {
            this.answerName = in.readString();
            this.correct = in.readByte() != 0;
            this.alreadySelected = in.readByte() != 0;
        }

        /**
         * The outer class's createTypedArrayList uses this creator to build each element of
         * answerVos.
         */
        public static final Parcelable.Creator<AnswerVosBean> CREATOR = new Parcelable.Creator<AnswerVosBean>() {
            @Override
            public AnswerVosBean createFromParcel(Parcel source) {
                return new AnswerVosBean(source);
            }

            @Override
            public AnswerVosBean[] newArray(int size) {
                return new AnswerVosBean[size];
            }
        };
    }
}
