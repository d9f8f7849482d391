package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Makes the view a native ad is rendered into. */
public interface AdViewFactory2 {
    RenderedAdView create(Context context, ViewGroup parent);
}
