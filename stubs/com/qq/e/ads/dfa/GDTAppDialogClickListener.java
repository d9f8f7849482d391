// Stand-in for the GDT (Tencent) ad SDK com.qq.e.ads.dfa.GDTAppDialogClickListener (not served by any registry).
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
