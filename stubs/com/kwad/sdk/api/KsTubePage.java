// Stand-in for the Kuaishou content SDK com.kwad.sdk.api.KsTubePage (not served): tube lists come from the stand-ins' small catalogue.
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.List;

public class KsTubePage {
    private final KSTubeParam param;
    private final sdkstub.PageFragment fragment = new sdkstub.PageFragment();
    private InteractListener interactListener;

    public interface InteractListener {
        void onItemClick(KSTubeChannelData item);

        void openItemPage(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);

        boolean shouldInterceptClick(KsContentPage.ContentItem item);
    }

    public interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int code);
    }

    KsTubePage(KSTubeParam param) {
        this.param = param;
        // the tube list page: the catalogue's first page of tubes; a tap on one hands it to the interact listener
        fragment.host = new sdkstub.PageFragment.Host() {
            @Override
            public void onShow(sdkstub.PageFragment page) {
                for (int p : sdkstub.Stub.page(1, sdkstub.Stub.IDS.length)) {
                    KSTubeChannelData data = new KSTubeChannelData(p, param);
                    page.addRow(data.tubeName, v -> {
                        if (interactListener != null) interactListener.onItemClick(data);
                    });
                }
            }
        };
    }

    public void setPageInteractListener(InteractListener listener) {
        interactListener = listener;
    }

    public void requestTube(int page, int size, KSTubeLoadListener l) {
        answer(sdkstub.Stub.page(page, size), l);
    }

    public void requestTube(List<Long> tubeIds, KSTubeLoadListener l) {
        answer(sdkstub.Stub.byIds(tubeIds), l);
    }

    private void answer(List<Integer> positions, KSTubeLoadListener l) {
        KSTubeResult result = new KSTubeResult();
        for (int p : positions) result.tubeList.add(new KSTubeChannelData(p, param));
        sdkstub.Stub.post(() -> l.onSuccess(result));
    }

    public KsContentPage loadTubeContentPage(KSTubeChannelData data) {
        return new KsContentPage(data);
    }

    public Fragment getFragment() {
        return fragment;
    }

    public boolean onBackPressed() {
        return false;
    }
}
