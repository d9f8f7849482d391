// Stand-in for the APMInsight crash SDK's com.apm.insight.entity.Header (not served): an empty report header.
package com.apm.insight.entity;

import android.content.Context;

public class Header {
    public static Header Lllll(Context context) {
        return new Header();
    }

    public static void lL1I1(Header header) {
    }

    public static void LLli1ii1I(Header header) {
    }

    public void IIIi1L111i1L() {
    }

    public void iILilll1I() {
    }

    public void LiIIi() {
    }
}
