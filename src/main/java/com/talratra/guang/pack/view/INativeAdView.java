package com.talratra.guang.pack.view;

import unnamed.NativeAdData2;

/** A view that renders a native ad. */
public interface INativeAdView {
    /** Fills the view from the loaded ad and registers its click views with it. */
    void setNativeDate(NativeAdData2<?> data);
}
