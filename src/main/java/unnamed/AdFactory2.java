package unnamed;

/** Makes the view of a meteor ad by its ad type (AdDispatcher's types: 5 is the splash); null for a type without a view. */
public class AdFactory2 {
    public static final int TYPE_SPLASH = 5;

    public static ViewProvider2 createAd(int type, AdViewProvider source) {
        if (type == TYPE_SPLASH) {
            return new MeteorSplashAdView(source);
        }
        return null;
    }
}
