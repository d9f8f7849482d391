/*
 * A video view on the BaseVideoView player framework with a generic AbstractPlayer, in which every
 * constructor chains to the three-argument one, so each instance gets an InnerVideoController
 * built from the same context, attributes and style.
 */
package com.syvetor.drama.play.inner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.drama.play.inner.videocontroller.InnerVideoController;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

public class InnerVideoView extends BaseVideoView<AbstractPlayer> {
    public InnerVideoView(@NonNull Context context) {
        this(context, null);
    }

    public InnerVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // -1 is passed on as the default style attribute.
        this(context, attrs, -1);
    }

    public InnerVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVideoController(new InnerVideoController(context, attrs, defStyleAttr));
    }

    @Override
    public boolean isInPlaybackState() {
        return super.isInPlaybackState();
    }
}
