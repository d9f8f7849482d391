// Stand-in for the GDT (Tencent) ad SDK com.qq.e.ads.cfg.MultiProcessFlag (not served by any registry).
package com.qq.e.ads.cfg;

public final class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
