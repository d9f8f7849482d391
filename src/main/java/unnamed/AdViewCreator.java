package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Makes a native ad view in its parent with the given factory. */
public class AdViewCreator {
    private final Context context;
    private final ViewGroup parent;
    private final AdViewFactory2 factory;

    public AdViewCreator(Context context, ViewGroup parent, AdViewFactory2 factory) {
        this.context = context;
        this.parent = parent;
        this.factory = factory;
    }

    public RenderedAdView create() {
        return factory.create(context, parent);
    }
}
