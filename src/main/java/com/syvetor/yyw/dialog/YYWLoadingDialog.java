/*
 * Shows a full-screen, non-cancelable loading dialog with a looping animation view. onCreate runs
 * init once to inflate the layout, start the animation and size the window. show restarts the
 * animation on every display. onStart and onStop make the view visible or hide it.
 */
package com.syvetor.yyw.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import com.syvetor.yyw.R;

import unnamed.DensityUtil;

/**
 * 充电通用等待框
 */
public class YYWLoadingDialog extends AlertDialog {
    /**
     * Stays null until onCreate runs init, which is why onStart, onStop and show all check it
     * first.
     */
    private View progressView;
    public YYWLoadingDialog(Context context) {
        super(context, R.style.business_loading_dialog);
    }

    private void init() {
        setContentView(R.layout.charge_loading_dialog_layout);
        progressView = findViewById(R.id.animationView);
        progressView.setAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.charge_loading_dialog_anim));
        progressView.getAnimation().start();

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        lp.width = displayMetrics.widthPixels;
        // The window spans the full screen width and stops 70dp short of the full height, and y
        // shifts it down by the same amount. For example, if dp2px(70f) returns 210 on a 1920px
        // tall screen, height is 1710 and y is 210.
        lp.height = displayMetrics.heightPixels - DensityUtil.dp2px(70f);
        lp.y = DensityUtil.dp2px(70f);
        window.setAttributes(lp);

        // The back key and outside taps cannot close the dialog, so callers must call dismiss
        // themselves.
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    public void onStart() {
        if(progressView != null){
            progressView.setVisibility(View.VISIBLE);
        }

        super.onStart();
    }

    @Override
    public void onStop() {
        if(progressView != null){
            progressView.setVisibility(View.INVISIBLE);
        }
        super.onStop();
    }

    @Override
    public void show() {
        // On the first call, super.show runs onCreate and init. Attaching a new animation
        // afterwards makes every show animate again, including a reshow after onStop hid the view.
        super.show();
        if(progressView != null) {
            progressView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.charge_loading_dialog_anim));
            progressView.getAnimation().start();
        }
    }
}
