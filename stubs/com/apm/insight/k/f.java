// Stand-in for the APMInsight crash SDK's file uploader com.apm.insight.k.f (not served): uploads nothing.
package com.apm.insight.k;

import java.io.File;

public class f {
    public static void L1iili(String url, String customField, File[] files) {
    }
}
