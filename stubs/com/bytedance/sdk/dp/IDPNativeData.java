// Stand-in for the Pangle news content SDK com.bytedance.sdk.dp.IDPNativeData (not served by any registry).
package com.bytedance.sdk.dp;

public interface IDPNativeData {
}
