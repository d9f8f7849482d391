/*
 * Binds one page of a vertical video feed: it shows the cover, asks PlayStateStore to preload the
 * play URL, and runs a two-choice question overlay over the video. Taps on either answer row go
 * through onAnswerClick. That method marks the chosen answer and the bean as answered, credits
 * correct answers through the adapter, and forwards every tap to the adapter's answer listener;
 * resetAnswer clears that state again. A finger-and-light animation can point at the correct
 * answer; showGuideAnswer starts it, and hideGuideAnswer or any accepted answer stops it. All
 * answer logic reads the inherited adapter and videoShowBean.
 */
package com.syvetor.drama.video;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import unnamed.PlayStateStore;

public class VideoViewHolder extends TikTokBaseViewHolder {
    public FrameLayout mPlayerContainer;

    public VideoControlView videoControlView;
    public ImageView thumbIv;
    public ImageView playBtn;

    public TextView questionTv;
    public RelativeLayout answerOneRl;
    public TextView answerOneTv;
    /**
     * 答案1的广告角标
     */
    public ImageView answerOneAdIconIv;
    /**
     * 答案1的对错图标
     */
    public ImageView answerOneResultIv;
    public RelativeLayout answerTwoRl;
    public TextView answerTwoTv;
    public ImageView answerTwoAdIconIv;
    public ImageView answerTwoResultIv;

    /**
     * 放弃奖励的提示
     */
    private TextView giveUpRewardTipTv;

    /**
     * Cleared on every bind; nothing else in this class reads or writes it.
     */
    private boolean isHasExcitationAd;
    /**
     * 最后一次答案是否正确
     */
    private boolean lastAnswerIsCorrect;


    /**
     * Row one passes theFirst=true and giveUpReward=false, and the click is reported to the
     * analytics tracker only after the answer is handled.
     */
    private final View.OnClickListener answerOneOnClickListener = view -> {
        onAnswerClick(view, true, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    };
    private final View.OnClickListener answerTwoOnClickListener = view -> {
        onAnswerClick(view, false, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    };
    public ImageView answerOneLightIv;
    public ImageView answerOneFingerIv;
    public ImageView answerTwoLightIv;
    public ImageView answerTwoFingerIv;
    /**
     * Both sets are inflated lazily by the first startFingerAnim call and bound to that call's
     * views, so later calls reuse them on the same targets.
     */
    private AnimatorSet fingerAnimatorSet;
    private AnimatorSet lightAnimatorSet;
    /**
     * Set true when showGuideAnswer starts the guide and cleared in onResume; it is passed to the
     * answer listener so it knows whether the guide was on screen.
     */
    private boolean isShowFinger;


    /**
     * Every overlay view is looked up inside videoControlView, so those ids must exist in its
     * layout; listeners are set once here because the holder is reused across binds.
     */
    public VideoViewHolder(View itemView) {
        super(itemView);

        mPlayerContainer = itemView.findViewById(R.id.container);

        videoControlView = itemView.findViewById(R.id.video_control_view);
        thumbIv = videoControlView.findViewById(R.id.thumb_iv);
        playBtn = videoControlView.findViewById(R.id.play_btn_iv);
        questionTv = videoControlView.findViewById(R.id.question_tv);
        //默认隐藏
        questionTv.setVisibility(View.GONE);
        answerOneRl = videoControlView.findViewById(R.id.answer1_rl);
        answerOneTv = videoControlView.findViewById(R.id.answer1_tv);
        answerOneAdIconIv = videoControlView.findViewById(R.id.answer_ad_icon1_iv);
        answerOneResultIv = videoControlView.findViewById(R.id.result_icon1_iv);
        //默认隐藏
        answerOneRl.setVisibility(View.GONE);

        answerTwoRl = videoControlView.findViewById(R.id.answer2_rl);
        answerTwoTv = videoControlView.findViewById(R.id.answer2_tv);
        answerTwoAdIconIv = videoControlView.findViewById(R.id.answer_ad_icon2_iv);
        answerTwoResultIv = videoControlView.findViewById(R.id.result_icon2_iv);
        //默认隐藏
        answerTwoRl.setVisibility(View.GONE);

        answerOneLightIv = videoControlView.findViewById(R.id.finger_light1_iv);
        answerOneFingerIv = videoControlView.findViewById(R.id.finger1_iv);
        answerTwoLightIv = videoControlView.findViewById(R.id.finger_light2_iv);
        answerTwoFingerIv = videoControlView.findViewById(R.id.finger2_iv);

        answerOneRl.setOnClickListener(answerOneOnClickListener);
        answerTwoRl.setOnClickListener(answerTwoOnClickListener);
    }

    private void loadAdIcon(boolean needShowAdSign, int adIconType) {
    }

    @Override
    public void onBind(ListVideoAdapter adapter, VideoShowBean videoShowBean) {
        super.onBind(adapter, videoShowBean);

        // The holder is recycled for other items, so per-item answer flags start clean on each
        // bind.
        isHasExcitationAd = false;
        lastAnswerIsCorrect = false;

        // Overlay content stays hidden and the cover stays visible until something else reveals
        // them.
        videoControlView.setContentVisible(false);

        thumbIv.setVisibility(View.VISIBLE);
        Glide.with(thumbIv.getContext()).load(videoShowBean.getCoverUrl()).into(thumbIv);
        // The play URL is handed to the shared store together with this holder's adapter position.
        PlayStateStore.getInstance(itemView.getContext()).preload(videoShowBean.getPlayUrl(), getAdapterPosition());
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onResume(boolean shouldReset) {
        super.onResume(shouldReset);
        // Clearing isShowFinger on each resume means the guide counts as shown only after a new
        // showGuideAnswer call.
        checkAdSign();
        isShowFinger = false;
    }

    public boolean isShowFinger() {
        return isShowFinger;
    }

    /**
     * 处理答案点击
     *
     * @param theFirst     是否点击了1
     * @param giveUpReward 是否放弃奖励
     */
    private void onAnswerClick(View view, boolean theFirst, boolean giveUpReward) {
        int position = getAdapterPosition();
        // An unbound holder (NO_POSITION) is ignored, because answerCorrect needs a valid
        // position.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        VideoShowBean.AnswerVosBean item;
        List<VideoShowBean.AnswerVosBean> answerVos = videoShowBean.getAnswerVos();
        // The answer list must hold at least two entries: index 0 backs row one and index 1 backs
        // row two.
        if (theFirst) {
            item = answerVos.get(0);
        } else {
            item = answerVos.get(1);
        }

        // On give-up the item becomes the correct answer, whichever row was tapped; if several are
        // correct the last one wins, and if none is correct the tapped item stays.
        if (giveUpReward) {
            //选取正确的那个
            for (int i = 0; i < videoShowBean.getAnswerVos().size(); i++) {
                List<VideoShowBean.AnswerVosBean> answerVos1 = videoShowBean.getAnswerVos();
                if (answerVos1.get(i).isCorrect()) {
                    item = answerVos1.get(i);
                }
            }
        }

        // Marking and crediting happen only while the adapter allows answering; otherwise only the
        // listener below is told.
        if (adapter.getCanAnswer()) {
            //停止可能播放的手指动画
            hideGuideAnswer();

            item.setAlreadySelected(true);
            videoShowBean.setAlreadyAnswer(true);
            // The give-up path credits the answer but neither selects the row nor shows a result
            // icon.
            if (giveUpReward) {
                adapter.answerCorrect(position);
                //放弃奖励
                videoShowBean.setSkipReward(true);
            } else {
                // Selecting the row lets its background selector show the answered state.
                view.setSelected(true);
                if (theFirst) {
                    answerOneResultIv.setVisibility(View.VISIBLE);
                } else {
                    answerTwoResultIv.setVisibility(View.VISIBLE);
                }
                // Example: tapping row two whose item is correct sets lastAnswerIsCorrect and
                // calls answerCorrect(position); a wrong tap only records false.
                if (item.isCorrect()) {
                    lastAnswerIsCorrect = true;
                    //答对了，给出奖励
                    adapter.answerCorrect(position);
                } else {
                    //答错了
                    lastAnswerIsCorrect = false;
                }
            }

        }
        //点击了答案，通知外层刷新界面
        if (adapter.getAnswerClickListener() != null) {
            // The listener is called even when answering is disabled, with the current canAnswer
            // flag and the guide state.
            adapter.getAnswerClickListener().onAnswerClick(videoShowBean, adapter.getCanAnswer(), isShowFinger(), giveUpReward);
        }
        if (adapter.getCanAnswer()) {
            if (!giveUpReward) {
                Boolean hasAd = videoShowBean.getHasAd();
                // A null hasAd counts as no ad; the badge is hidden only for icon type 2, and only
                // when the answer is correct or the item was reset before.
                if (hasAd != null && hasAd) {
                    //答对，或者重置答案的时候，隐藏广告icon
                    if (videoShowBean.getAdIconType() == 2) {
                        if (item.isCorrect() || videoShowBean.isResetAnswer()) {
                            hideAdSign();
                        }
                    }
                }
            }
        }
    }

    /**
     * The badge goes on row one when the first answer is correct, and otherwise on row two; the
     * second answer's correctness is never checked.
     */
    public void showAdSign() {
        if (videoShowBean.getAnswerVos().get(0).isCorrect()) {
            answerOneAdIconIv.setVisibility(View.VISIBLE);
            answerTwoAdIconIv.setVisibility(View.GONE);
        } else {
            answerTwoAdIconIv.setVisibility(View.VISIBLE);
            answerOneAdIconIv.setVisibility(View.GONE);
        }
    }

    public void hideAdSign() {
        answerOneAdIconIv.setVisibility(View.GONE);
        answerTwoAdIconIv.setVisibility(View.GONE);
    }

    private void checkAdSign() {
    }

    /**
     * Clears the visible selection, the result icons and every answer's selected flag, then marks
     * the bean as reset, which onAnswerClick later reads; lastAnswerIsCorrect is left as it was.
     */
    public void resetAnswer() {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        answerOneRl.setSelected(false);
        answerTwoRl.setSelected(false);

        answerOneResultIv.setVisibility(View.GONE);
        answerTwoResultIv.setVisibility(View.GONE);

        List<VideoShowBean.AnswerVosBean> answerVos = videoShowBean.getAnswerVos();
        for (VideoShowBean.AnswerVosBean answerVosBean : answerVos) {
            answerVosBean.setAlreadySelected(false);
        }
        videoShowBean.setAlreadyAnswer(false);
        videoShowBean.setResetAnswer(true);
    }

    /**
     * 显示放弃奖励提示
     */
    private void showGiveUpRewardTip() {
        giveUpRewardTipTv.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏放弃奖励提示
     */
    private void hideGiveUpRewardTip() {
        giveUpRewardTipTv.setVisibility(View.GONE);
    }

    /**
     * 设置答案控件是否正确
     */
    private void setAnswerBg(VideoShowBean.AnswerVosBean item, RelativeLayout rl, ImageView result) {
        // The selector is chosen by correctness, so selecting the row shows right or wrong;
        // selection and icon visibility follow alreadySelected, which restores a prior answer.
        if (item.isCorrect()) {
            rl.setBackground(ContextCompat.getDrawable(rl.getContext(), R.drawable.video_answer_correct_selector));
            result.setImageResource(R.drawable.video_answer_correct_icon);
        } else {
            rl.setBackground(ContextCompat.getDrawable(rl.getContext(), R.drawable.video_answer_wrong_selector));
            result.setImageResource(R.drawable.video_answer_wrong_icon);
        }

        if (item.isAlreadySelected()) {
            rl.setSelected(true);
            result.setVisibility(View.VISIBLE);
        } else {
            rl.setSelected(false);
            result.setVisibility(View.GONE);
        }
    }

    public void setAnswerLayoutBottom(int bottom) {
        videoControlView.setAnswerLayoutBottom(bottom);
    }

    public void hideGuideAnswer() {
        // Does nothing unless one of the sets has started; otherwise it cancels both and hides the
        // finger and light views on both rows, whichever row was guided.
        if (fingerAnimatorSet != null && fingerAnimatorSet.isStarted() || lightAnimatorSet != null && lightAnimatorSet.isStarted()) {
            fingerAnimatorSet.cancel();
            lightAnimatorSet.cancel();

            answerOneFingerIv.setVisibility(View.GONE);
            answerOneLightIv.setVisibility(View.GONE);
            answerTwoFingerIv.setVisibility(View.GONE);
            answerTwoLightIv.setVisibility(View.GONE);
        }
    }

    public void showGuideAnswer() {
        // No guide is shown once answering is disabled or the item has been answered, and a
        // running guide is never restarted.
        if (!adapter.getCanAnswer() || videoShowBean.isAlreadyAnswer()) {
            return;
        }
        if (fingerAnimatorSet != null && fingerAnimatorSet.isRunning() || lightAnimatorSet != null && lightAnimatorSet.isRunning()) {
            return;
        }
        List<VideoShowBean.AnswerVosBean> answerVos = videoShowBean.getAnswerVos();
        // At least two answers are required; the guide points at row one when the first answer is
        // correct, and otherwise at row two.
        if (answerVos != null && answerVos.size() > 1) {
            VideoShowBean.AnswerVosBean question1 = answerVos.get(0);
            if (question1.isCorrect()) {
                answerOneLightIv.setVisibility(View.VISIBLE);
                answerOneFingerIv.setVisibility(View.VISIBLE);

                startFingerAnim(answerOneFingerIv, answerOneLightIv);
            } else {
                answerTwoLightIv.setVisibility(View.VISIBLE);
                answerTwoFingerIv.setVisibility(View.VISIBLE);

                startFingerAnim(answerTwoFingerIv, answerTwoLightIv);
            }
            isShowFinger = true;
        }
    }

    private void startFingerAnim(View target, View light) {
        if (fingerAnimatorSet == null) {
            fingerAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(target.getContext(),
                    R.animator.finger_animator);
            fingerAnimatorSet.setTarget(target);
        }
        if (lightAnimatorSet == null) {
            lightAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(light.getContext(),
                    R.animator.light_animator);
            lightAnimatorSet.setTarget(light);
        }
        fingerAnimatorSet.start();
        lightAnimatorSet.start();
    }
}
