// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams (not served by any registry).
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public final int index;

    public enum DJXDramaEnterFrom { DEFAULT }

    private DJXWidgetDramaDetailParams(int index) {
        this.index = index;
    }

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(index);
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) { return this; }
    public DJXWidgetDramaDetailParams currentDuration(int duration) { return this; }
}
