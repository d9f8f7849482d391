/*
 * Shows a short centered message over the content view of the topmost activity, then fades it out
 * and removes it. showMessage sets the text, and showOnTopActivity posts the attach.
 * attachToParent keeps one toast per tag in that container, then scheduleDismiss posts the fade
 * through MainThreadExecutor. The fade animates alpha and ends in hide, which sets GONE and
 * detaches the view.
 */
package com.syvetor.drama.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.drama.R;

import unnamed.MainThreadExecutor;

/**
 * @ Description: ToastDialog
 */
public class DramaToastDialogView extends FrameLayout {

    private TextView textView;


    public DramaToastDialogView(@NonNull Context context) {
        this(context , null );
    }

    public DramaToastDialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaToastDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.drama_toast_dialog_view, this);
        bindViews();
    }

    private void bindViews() {
        textView = findViewById(R.id.toast_text);
    }

    private void attachToParent(View parent , String tag , long showDuration , long dismissAnimatorDuration ) {
        ViewGroup container = (ViewGroup) parent;
        // The tag is the class name, so a toast of this class already in the container is found
        // here. A different instance is removed so only one stays on screen.
        DramaToastDialogView oldToast = (DramaToastDialogView) parent.findViewWithTag(tag);
        if (oldToast != null) {
            // 已经显示的是自己时，只重新安排消失
            if (oldToast == this) {
                scheduleDismiss(showDuration, dismissAnimatorDuration);
                return;
            }
            container.removeView(oldToast);
        }
        setTag(tag);
        // Detaching from any other parent first keeps addView from throwing on a view that already
        // has a parent.
        removeFromParent();

        FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT , ViewGroup.LayoutParams.WRAP_CONTENT);
        lps.gravity = Gravity.CENTER;

        container.addView( this, lps );
        bringToFront();
        scheduleDismiss(showDuration, dismissAnimatorDuration );
    }

    public void removeFromParent() {
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    private void applyAnimatedAlpha(ValueAnimator animation) {
        setAlpha( (Float) animation.getAnimatedValue() );
    }

    private void startDismissAnimation(long dismissAnimatorDuration) {
        animateDismiss(dismissAnimatorDuration);
    }

    private void scheduleDismiss(long showDuration, long dismissAnimatorDuration) {
         //未指定时默认显示2秒
        final long delay = showDuration > 0L ? showDuration : 2000L;
        MainThreadExecutor.postDelayed(() -> startDismissAnimation(dismissAnimatorDuration) , delay );
    }

    private void animateDismiss(long dismissAnimatorDuration) {
        // A positive duration, such as 300, fades alpha linearly from 1 to 0 over that many ms and
        // hides when the fade ends. Zero or a negative value hides at once with no fade.
        if (dismissAnimatorDuration > 0L) {
            ValueAnimator anim = ValueAnimator.ofFloat( 1.0f, 0.0f );
            anim.setDuration(dismissAnimatorDuration);
            anim.addUpdateListener((animation) -> {
                applyAnimatedAlpha(animation);
            });
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    hide();
                }
            });
            anim.setInterpolator(new LinearInterpolator());
            anim.start();
        } else {
            hide();
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void showMessage(final String message , long showDuration , long dismissAnimatorDuration) {
        // An empty or null message keeps the text already shown. Otherwise the text is parsed as
        // HTML, so tags such as b render as styling rather than appearing literally.
        if(!TextUtils.isEmpty( message ) && textView != null) {
            textView.setText(Html.fromHtml(message));
        }
        showOnTopActivity(showDuration , dismissAnimatorDuration );
    }


    public void showOnTopActivity(long showDuration , long dismissAnimatorDuration ) {
        Activity topActivity = ActivityUtils.getTopActivity();
        // With no top activity, nothing is attached and no dismiss is scheduled.
        if (topActivity == null) {
            return;
        }
        View parent = topActivity.findViewById(android.R.id.content);
        String tag = getClass().getName();
        if (parent instanceof ViewGroup) {
            // Attaching runs later on the content view's queue, after this method has returned.
            parent.post(() -> {
                attachToParent(parent, tag , showDuration , dismissAnimatorDuration );
            });
        }
    }

    public void hide() {
        // Reached from animateDismiss in both branches, and it can also be called directly to drop
        // the toast early.
        setVisibility( GONE );
        removeFromParent();
    }
}
