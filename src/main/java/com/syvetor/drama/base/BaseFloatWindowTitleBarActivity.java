/*
 * Gives the shared web-view float window the first chance at the Back key. If it does not take the
 * key, normal title-bar activity handling runs.
 */
package com.syvetor.drama.base;

import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.drama.web.DramaCommonWebView;

public abstract class BaseFloatWindowTitleBarActivity extends BaseTitleBarActivity {
    @Override
    public void onBackPressed() {
        // A true result means the float window used the key, so the activity stays open.
        if (DramaCommonWebView.Companion.getFloatWindow().handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
