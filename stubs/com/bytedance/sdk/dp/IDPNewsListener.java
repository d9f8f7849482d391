// Stand-in for the Pangle news content SDK com.bytedance.sdk.dp.IDPNewsListener (not served by any registry).
package com.bytedance.sdk.dp;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPRefreshStart() {}
    public void onDPRefreshFinish() {}
    public void onDPNewsItemClick(Map<String, Object> map) {}
    public void onDPRelatedNewsClick(Map<String, Object> map) {}
    public void onDPNewsDetailEnter(Map<String, Object> map) {}
    public void onDPNewsDetailLoad() {}
    public void onDPNewsDetailExit(Map<String, Object> map) {}
    public void onDPNewsDetailExitOnce(Map<String, Object> map) {}
    public void onDPNewsScrollTop(Map<String, Object> map) {}
    public void onDPNewsVideoDetailOrientation(Map<String, Object> map) {}
    public void onDPNewsLike(Map<String, Object> map, IDPNativeData data) {}
    public void onDPNewsFavor(Map<String, Object> map, IDPNativeData data) {}
    public void onDPNewsOtherA(Map<String, Object> map) {}
    public void onDPNewsOtherB(Map<String, Object> map) {}
    public void onDPNewsOtherC(Map<String, Object> map) {}
    public void onDPNewsOtherD(Map<String, Object> map) {}
    public void onDPNewsOtherE(Map<String, Object> map) {}
    public boolean onDPNewsClickShare(Map<String, Object> map) { return false; }
    public List<Long> onDPNewsFilter(List<Map<String, Object>> list) { return null; }
    public View onDPStickView(Context context, ViewGroup container) { return null; }
    public void onDPVideoPlay(Map<String, Object> map) {}
    public void onDPVideoPause(Map<String, Object> map) {}
    public void onDPVideoContinue(Map<String, Object> map) {}
    public void onDPVideoOver(Map<String, Object> map) {}
}
