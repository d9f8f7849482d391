// Stand-in for the Pangle drama content SDK com.bytedance.sdk.djx.model.DJXOthers (not served by any registry).
package com.bytedance.sdk.djx.model;

public class DJXOthers {
}
