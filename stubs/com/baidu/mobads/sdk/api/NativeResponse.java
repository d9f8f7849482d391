// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.NativeResponse (not served by any registry): empty material, exposed once registered.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeResponse extends BaiduAdBase {
    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    public String getTitle() { return ""; }
    public String getDesc() { return ""; }
    public String getIconUrl() { return ""; }
    public String getImageUrl() { return ""; }
    public String getBaiduLogoUrl() { return ""; }
    public String getBrandName() { return ""; }
    public List<String> getMultiPicUrls() { return new ArrayList<>(); }
    public int getAdActionType() { return 1; }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener l) {
        sdkstub.Stub.post(l::onADExposed);
    }

    public void recordImpression(View view) {
    }
}
