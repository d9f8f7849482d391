// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode (not served by any registry).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode { MODE_SPECIFIC }
