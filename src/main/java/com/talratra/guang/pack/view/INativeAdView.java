package com.talratra.guang.pack.view;

/** A view that renders a native ad. */
public interface INativeAdView {
}
