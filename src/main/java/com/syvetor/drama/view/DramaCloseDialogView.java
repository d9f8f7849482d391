/*
 * Shows a top-aligned close banner over the content view of the topmost activity, unless that
 * activity is a BaseActivity. show posts the attach and wires the close button. On click, the top
 * activity is finished when allowed, then the caller's runnable runs. Style 1 locks the close
 * button behind a three-step countdown driven by the shared handler, and removeFromParent clears
 * that handler so no tick outlives the view.
 */
package com.syvetor.drama.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.drama.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DismissibleActivity;
import unnamed.StringDecoder;

/**
 * @ Description: 关闭提示对话框，样式1带倒计时
 */
public class DramaCloseDialogView extends FrameLayout {
    /**
     * Carries the countdown ticks. removeFromParent clears all of its callbacks, so detaching or
     * re-attaching stops any running countdown.
     */
    private Handler handler = new Handler();
    private int dialogStyle;
    private TextView titleView;
    private View closeView;
    private View arrowView;

    public DramaCloseDialogView(@NonNull Context context , int dialogStyle) {
        super( context );

        this.dialogStyle = dialogStyle;
        // Styles 1 and 2 pick their own layouts, and any other value falls back to the plain
        // layout. The code below looks up iv_close, tv_title and iv_arrow in whichever layout is
        // inflated.
        switch (dialogStyle) {
            case 1:
                inflate(context, R.layout.drama_close_dialog_view_1, this);
                break;
            case 2:
                inflate(context, R.layout.drama_close_dialog_view_2, this);
                break;
            default:
                inflate(context, R.layout.drama_close_dialog_view, this);
                break;
        }

        closeView = findViewById(R.id.iv_close);
        titleView = findViewById(R.id.tv_title);
        arrowView = findViewById(R.id.iv_arrow);
    }

    private void attachToParent(View parent,String tag) {
        ViewGroup container = (ViewGroup) parent;
        setTag(tag);
        // Detaching first lets a repeated attach move the view instead of adding it twice, and
        // cancels any countdown already posted.
        removeFromParent();

        FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.WRAP_CONTENT);
        lps.gravity = Gravity.TOP;

        container.addView( this, lps );
        bringToFront();
        if (dialogStyle == 1) {
            // This runs in a posted runnable, so it comes after show has set the click listener,
            // which makes the button clickable. The lock set in startCountdown therefore stays in
            // effect.
            startCountdown();
        }
    }

    private void removeFromParent() {
        handler.removeCallbacksAndMessages(null);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    /**
     * Called one second after showCountdown(second). At 1 it ends the countdown with the final
     * title, shows the arrow and unlocks the close button; otherwise it shows the next lower
     * number.
     */
    private void onCountdownTick(int second) {
        if (second == 1) {
            titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            arrowView.setVisibility(VISIBLE);
            closeView.setClickable(true);
        } else {
            showCountdown(second - 1);
        }
    }

    private void startCountdown() {
        closeView.setClickable(false);
        // Trace: 3 shows at once, 2 after one second, 1 after two seconds, and the unlocked state
        // after three.
        showCountdown(3);
    }

    private void attachToTopActivity() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity == null) {
            return;
        }
        // No banner is shown over BaseActivity screens.
        if (topActivity instanceof BaseActivity) {
            return;
        }
        View parent = topActivity.findViewById(android.R.id.content);
        String tag = getClass().getName();
        if (parent instanceof ViewGroup) {
            // Attaching is posted to the content view, so it runs on that view's queue after show
            // returns.
            parent.post(() -> attachToParent(parent, tag));
        }
    }

    private void finishTopActivity() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            // A BaseActivity is finished only if it is also a DismissibleActivity, while any other
            // activity is finished. Exceptions from finish are swallowed so the close runnable
            // still runs.
            if (topActivity instanceof BaseActivity) {
                if (topActivity instanceof DismissibleActivity) {
                    try {
                        topActivity.finish();
                    } catch (Exception ignore) {
                    }
                }
            } else {
                try {
                    topActivity.finish();
                } catch (Exception ignore) {
                }
            }
        }
    }

    public void show(Runnable closeRunnable) {
        attachToTopActivity();
        closeView.setOnClickListener(v -> onCloseClick(closeRunnable, v));
    }

    public void hide() {
        setVisibility( GONE );
        removeFromParent();
    }

    @SuppressLint("")
    private void showCountdown(int countdown) {
        titleView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + countdown + StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrowView.setVisibility(INVISIBLE);
        handler.postDelayed(() -> onCountdownTick(countdown), 1000);
    }

    @SensorsDataInstrumented
    private void onCloseClick(Runnable closeRunnable, View v) {
        //finish 顶部的Activity
        finishTopActivity();

        // The caller's runnable runs after the finish request and before the click is reported to
        // analytics.
        closeRunnable.run();
        SensorsDataAutoTrackHelper.trackViewOnClick( v );
    }
}
