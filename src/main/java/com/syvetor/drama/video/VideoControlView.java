/*
 * Control overlay for the player that inflates layout_video_controller and holds the cover
 * thumbnail, a play button and the question and answer area. The ControlWrapper received in attach
 * drives playback: a touch that moves less than the touch slop between down and up calls
 * performClick, whose listener sets the play button's visibility and then toggles playback. The
 * player reports state changes through onPlayStateChanged, which shows or hides the thumbnail and
 * play button. Hosts can also set the answer area's bottom margin in dp and show or hide the
 * question content.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

public class VideoControlView extends FrameLayout implements IControlComponent {

    private ControlWrapper controlWrapper;
    private ImageView thumbImage;
    private ImageView playBtnImage;

    /**
     * System distance in pixels below which a touch counts as a tap rather than a move; it is set
     * at the end of init.
     */
    private int touchSlop;

    private RelativeLayout answerLayout;//答题布局，设置底边距
    public VideoControlView(@NonNull Context context) {
        super(context);
        init();
    }

    public VideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor runs this, so the child views exist before any setter or state callback
     * uses them.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_controller, this, true);

        thumbImage=findViewById(R.id.thumb_iv);
        playBtnImage=findViewById(R.id.play_btn_iv);
        answerLayout=findViewById(R.id.answer2_rl);
        //点击切换播放/暂停
        this.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Visibility is chosen from the state before the toggle: if it is playing, the
                // button appears because the tap pauses it; if paused, the button hides because
                // the tap resumes. With no wrapper attached the tap does nothing but is still
                // tracked.
                if (controlWrapper != null) {
                    if(controlWrapper.isPlaying()){
                        playBtnImage.setVisibility(VISIBLE);
                    }else{
                        playBtnImage.setVisibility(GONE);
                    }
                    controlWrapper.togglePlay();
                }
                // Reports the click to the Sensors Data analytics SDK whether or not a wrapper is
                // attached.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setPlayBtnVisibility(boolean visiable){
        // GONE rather than INVISIBLE, so a hidden button gives up its space in the layout.
        if(visiable==true){
            playBtnImage.setVisibility(VISIBLE);
        }else{
            playBtnImage.setVisibility(GONE);
        }
    }

    // Shows or hides the question and its two answers
    public void setContentVisible(boolean visible) {
        int visibility = visible ? VISIBLE : GONE;
        findViewById(R.id.question_tv).setVisibility(visibility);
        findViewById(R.id.answer1_rl).setVisibility(visibility);
        answerLayout.setVisibility(visibility);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    /**
     * Converts bottom from dp to pixels, e.g. 20 becomes 60 px at a density of 3; nothing happens
     * if the layout params carry no margins, and setting them again requests a new layout pass.
     */
    public void setAnswerLayoutBottom(int bottom) {
        if (answerLayout != null) {
            ViewGroup.LayoutParams layoutParams = answerLayout.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = SizeUtils.dp2px(bottom);
                answerLayout.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    @Nullable
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {

        // State 0 shows the thumbnail, 3 hides both the thumbnail and the play button, 4 hides
        // only the thumbnail, and any other value changes nothing.
        switch (playState) {
            case 0:
                thumbImage.setVisibility(VISIBLE);
                break;
            case 3:
                thumbImage.setVisibility(GONE);
                playBtnImage.setVisibility(GONE);
                break;
            case 4:
                thumbImage.setVisibility(GONE);
                break;

        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }


    /**
     * The down position is kept so the up event can measure how far the finger travelled.
     */
    private int touchDownY, touchDownX;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true only for ACTION_DOWN is what makes this view receive the later ACTION_UP;
        // every other action returns false.
        boolean b = false;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                b = true;
                break;
            case MotionEvent.ACTION_UP:
                int xMove = (int) ev.getX();
                int yMove = (int) ev.getY();
                int dx = Math.abs(xMove - touchDownX);
                int dy = Math.abs(yMove - touchDownY);
                // For example, with a slop of 24 px, moving from (100, 200) to (110, 215) gives dx
                // 10 and dy 15 and counts as a tap, while a 30 px move along either axis does not
                // trigger a click.
                if (dx < touchSlop && dy < touchSlop) {
                    performClick();
                }
        }
        return b;
    }

}
