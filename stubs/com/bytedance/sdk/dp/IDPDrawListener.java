// Stand-in for the Pangle news content SDK's draw-video list listener com.bytedance.sdk.dp.IDPDrawListener (not served by any registry).
package com.bytedance.sdk.dp;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public interface IDPDrawListener {
    View createItemView(ViewGroup parent);

    void onBindItemView(View view, List<String> videoIds, int index, Map<String, Object> data);

    void onDPRefreshFinish(Map<String, Object> data);

    void onDPUpdate(Map<String, Object> data);

    void onDPRelease();
}
