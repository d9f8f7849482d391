package com.syvetor.drama.play.inner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.AbstractPlayer;

public class InnerVideoView extends BaseVideoView<AbstractPlayer> {
    public InnerVideoView(@NonNull Context context) {
        this(context, null);
    }

    public InnerVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public InnerVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVideoController(new InnerController(context, attrs, defStyleAttr));
    }
}
