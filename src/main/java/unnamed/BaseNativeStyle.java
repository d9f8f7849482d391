package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Base of the native ad styles whose call-to-action text takes a colour set from outside. */
public abstract class BaseNativeStyle extends NativeAdView2 {
    public int textColor;

    public BaseNativeStyle(Context context, ViewGroup parent) {
        super(context, parent);
    }
}
