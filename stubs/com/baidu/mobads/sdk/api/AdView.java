// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.AdView (not served by any registry).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }
}
