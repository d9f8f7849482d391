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
    private final Fragment fragment = new sdkstub.PlaceholderFragment();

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
    }

    public void setPageInteractListener(InteractListener listener) {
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
        return new KsContentPage();
    }

    public Fragment getFragment() {
        return fragment;
    }

    public boolean onBackPressed() {
        return false;
    }
}
