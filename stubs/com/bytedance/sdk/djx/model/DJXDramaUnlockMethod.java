// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.model.DJXDramaUnlockMethod (not served by any registry).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod { METHOD_AD }
