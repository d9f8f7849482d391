// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.IDJXWidget (not served): a placeholder page that plays nothing.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The drama's page: once shown it asks the catalogue for the drama and plays the episode it was opened at; an episode past
 * the free ones (and those unlocked since) goes through the unlock listener first. A tap on the page moves to the next episode.
 */
public class IDJXWidget {
    private final sdkstub.PageFragment fragment = new sdkstub.PageFragment();
    private final DJXWidgetDramaDetailParams params;
    private DJXDrama drama;
    private int position;
    private int currentDramaIndex;
    private int unlockedTo;

    IDJXWidget(DJXWidgetDramaDetailParams params) {
        this.params = params;
        currentDramaIndex = params.index;
        unlockedTo = params.config.freeSet;
        fragment.host = new sdkstub.PageFragment.Host() {
            @Override
            public void onShow(sdkstub.PageFragment page) {
                open(page);
            }
        };
    }

    private void open(sdkstub.PageFragment page) {
        DJXDramaDetailConfig config = params.config;
        Map<String, Object> request = new HashMap<>();
        request.put("drama_id", params.dramaId);
        config.listener.onDJXRequestStart(request);
        List<Integer> found = sdkstub.Stub.byIds(Collections.singletonList(params.dramaId));
        if (found.isEmpty()) {
            config.listener.onDJXRequestFail(-1, "no drama " + params.dramaId, request);
            return;
        }
        position = found.get(0);
        drama = new DJXDrama(position);
        List<Map<String, Object>> dramas = new ArrayList<>();
        dramas.add(info(drama));
        config.listener.onDJXRequestSuccess(dramas);
        page.addRow(drama.title, v -> {
            if (currentDramaIndex < drama.total) {
                config.listener.onDJXPageChange(currentDramaIndex + 1, info(episode(currentDramaIndex + 1)));
                show(currentDramaIndex + 1);
            }
        });
        show(currentDramaIndex);
    }

    private DJXDrama episode(int index) {
        DJXDrama episode = new DJXDrama(position);
        episode.index = index;
        return episode;
    }

    private static Map<String, Object> info(DJXDrama drama) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("title", drama.title);
        map.put("total", drama.total);
        map.put("index", drama.index);
        return map;
    }

    private void show(int index) {
        currentDramaIndex = index;
        DJXDrama episode = episode(index);
        if (index > unlockedTo) {
            unlock(episode);
        } else {
            params.config.listener.onDJXVideoPlay(info(episode));
        }
    }

    private void unlock(DJXDrama episode) {
        IDJXDramaUnlockListener unlock = params.config.unlockListener;
        Map<String, Object> map = info(episode);
        unlock.unlockFlowStart(episode, info -> {
            if (info.cancelUnlock) {
                unlock.unlockFlowEnd(episode, IDJXDramaUnlockListener.UnlockErrorStatus.UNLOCK_FAILED, map);
                return;
            }
            unlock.showCustomAd(episode, new IDJXDramaUnlockListener.CustomAdCallback() {
                @Override
                public void onShow(String cpm) {
                }

                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    if (!result.success) {
                        unlock.unlockFlowEnd(episode, IDJXDramaUnlockListener.UnlockErrorStatus.UNLOCK_FAILED, map);
                        return;
                    }
                    unlockedTo = Math.max(unlockedTo, episode.index + Math.max(info.lockSet, 1) - 1);
                    unlock.unlockFlowEnd(episode, null, map);
                    show(episode.index);
                }
            });
        }, map);
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getCurrentDramaIndex() {
        return currentDramaIndex;
    }

    public void setCurrentDramaIndex(int index) {
        currentDramaIndex = index;
    }

    public void seekTo(long position) {
    }

    public boolean canBackPress() {
        return true;
    }

    public void scrollToTop() {
    }

    public void refresh() {
    }

    public void backRefresh() {
    }

    public void destroy() {
    }
}
