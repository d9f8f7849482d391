// Stand-in for the APMInsight crash SDK's com.apm.insight.nativecrash.NativeImpl (not served; its native library is absent): answers its input.
package com.apm.insight.nativecrash;

public class NativeImpl {
    public static long LiIIi(int value) {
        return value;
    }
}
