// Stand-in for ByteDance AppLog's internal com.bytedance.bdtracker.x4 (not served by any registry): its data-type enum.
package com.bytedance.bdtracker;

public class x4 {
    public enum a {
        UNKNOWN(0);

        public final int a;

        a(int value) {
            a = value;
        }
    }
}
