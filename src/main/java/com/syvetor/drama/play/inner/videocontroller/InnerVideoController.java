package com.syvetor.drama.play.inner.videocontroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

/** The controller of the inner player: it draws nothing, the page around it does, and it never asks before playing on mobile data. */
public class InnerVideoController extends BaseVideoController {
    public InnerVideoController(@NonNull Context context) {
        super(context);
    }

    public InnerVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Keeps the vertical player from following the device's rotation. */
    public void init() {
        setEnableOrientation(false);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }
}
