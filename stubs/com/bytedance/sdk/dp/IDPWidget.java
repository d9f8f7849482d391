// Stand-in for the Pangle news content SDK com.bytedance.sdk.dp.IDPWidget (not served): a placeholder news page that refreshes once when shown, or a draw page of the catalogue's videos; pause, resume and the ad calls do nothing.
package com.bytedance.sdk.dp;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IDPWidget {
    private final Fragment fragment;
    private IDPDrawListener drawListener;

    IDPWidget(DPWidgetNewsParams params) {
        sdkstub.PlaceholderFragment fragment = new sdkstub.PlaceholderFragment();
        this.fragment = fragment;
        IDPNewsListener l = params.listener;
        if (l != null) fragment.onFirstShow = () -> {
            l.onDPRefreshStart();
            l.onDPRefreshFinish();
        };
    }

    /** A draw-video page: the catalogue's videos, one item view each, made and bound by the draw listener. */
    IDPWidget(DPWidgetDrawParams params) {
        sdkstub.PageFragment page = new sdkstub.PageFragment();
        fragment = page;
        drawListener = params.listener;
        page.host = new sdkstub.PageFragment.Host() {
            @Override
            public void onShow(sdkstub.PageFragment page) {
                List<String> ids = new ArrayList<>();
                for (long id : sdkstub.Stub.IDS) ids.add(String.valueOf(id));
                for (int i = 0; i < ids.size(); i++) {
                    View item = drawListener.createItemView(page.list());
                    page.list().addView(item);
                    Map<String, Object> data = new HashMap<>();
                    data.put("video_id", ids.get(i));
                    data.put("title", sdkstub.Stub.TITLES[i]);
                    drawListener.onBindItemView(item, ids, i, data);
                }
                Map<String, Object> result = new HashMap<>();
                result.put("count", ids.size());
                drawListener.onDPRefreshFinish(result);
            }

            @Override
            public void onGone() {
                drawListener.onDPRelease();
            }
        };
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void onAdShow() {
    }

    public void onAdClick() {
    }
}
