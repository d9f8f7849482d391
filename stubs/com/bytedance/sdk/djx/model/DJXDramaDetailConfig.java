// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.model.DJXDramaDetailConfig (not served by any registry).
package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    /** Episodes 1..freeSet play without unlocking. */
    public int freeSet;
    public IDJXDramaUnlockListener unlockListener;
    public IDJXDramaListener listener;

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        DJXDramaDetailConfig config = new DJXDramaDetailConfig();
        config.freeSet = freeSet;
        config.unlockListener = unlockListener;
        return config;
    }

    public DJXDramaDetailConfig setBottomOffset(int offset) { return this; }
    public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) { return this; }
    public DJXDramaDetailConfig setScriptTipsTopMargin(int margin) { return this; }
    public DJXDramaDetailConfig hideTopInfo(boolean hide) { return this; }
    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener listener) { return this; }
    public DJXDramaDetailConfig hideMore(boolean hide) { return this; }
    public DJXDramaDetailConfig hideCellularToast(boolean hide) { return this; }
    public DJXDramaDetailConfig hideRewardDialog(boolean hide) { return this; }
    public DJXDramaDetailConfig hideBottomInfo(boolean hide) { return this; }
    public DJXDramaDetailConfig hideLikeButton(boolean hide) { return this; }
    public DJXDramaDetailConfig hideFavorButton(boolean hide) { return this; }
    public DJXDramaDetailConfig listener(IDJXDramaListener listener) { this.listener = listener; return this; }
}
