package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Makes the view for the native ad at an index. */
public interface NativeAdViewFactory {
    RenderedAdView create(int index, Context context, ViewGroup parent, NativeAdData2<?> data);
}
