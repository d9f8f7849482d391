/*
 * Base holder that remembers which adapter and bean it is bound to and whether it is marked as in
 * front. onBind stores both references and onRecycled clears them, so they are non-null only
 * between a bind and the next recycle. onResume and onPause change the onTheFace flag only when
 * called with flush true; calls with false leave it as it was. The attach and detach hooks do
 * nothing here and are left for subclasses.
 */
package com.syvetor.drama.video;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewHolderLifecycle;

abstract public class TikTokBaseViewHolder extends RecyclerView.ViewHolder implements ViewHolderLifecycle {
    public static final int AD_ICON_NONE = 0;
    public static final int AD_ICON_VIDEO = 1;
    public static final int AD_ICON_BOX = 2;

    public ListVideoAdapter adapter;
    public VideoShowBean videoShowBean;
    private boolean onTheFace;

    public TikTokBaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public boolean isOnTheFace() {
        return onTheFace;
    }

    @Override
    public void onBind(ListVideoAdapter adapter, VideoShowBean data) {
        this.adapter = adapter;
        this.videoShowBean = data;
    }

    @Override
    public void onRecycled() {
        adapter = null;
        videoShowBean = null;
    }

    @Override
    public void onAttachedToWindow() {

    }

    @Override
    public void onDetachedFromWindow() {

    }

    @Override
    public void onResume(boolean flush) {
        if (flush) {
            onTheFace = true;
        }
    }

    @Override
    public void onPause(boolean flush) {
        if (flush) {
            onTheFace = false;
        }
    }
}
