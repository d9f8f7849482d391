// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.NativeCPUManager (not served by any registry): a list request answers the page and page size asked.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final CPUAdListener listener;
    private int pageSize = 10;

    public interface DataPostBackListener {
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int code);

        void onDisLikeAdClick(int position, String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener postBack);
    }

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setPageSize(int size) {
        if (size > 0) pageSize = size;
    }

    public void setRequestTimeoutMillis(int millis) {
    }

    public void setRequestParameter(CPUAdRequest request) {
    }

    public void loadAd(int pageIndex, int channelId, boolean isRefresh) {
        List<IBasicCPUData> list = new ArrayList<>();
        for (int p : sdkstub.News.page(channelId, pageIndex, pageSize)) list.add(new IBasicCPUData(sdkstub.News.TITLES[p]));
        sdkstub.Stub.post(() -> listener.onAdLoaded(list));
    }
}
