package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An ad wrapper for one ad id that tells its load callback when an ad has loaded. */
public class AdLoader3 extends AdLoader {
    private final String adId;
    private Function1<? super AdLoader3, Unit> loadCallback;

    public AdLoader3(String adId) {
        super(newState(adId));
        this.adId = adId;
        setListener(new AdListener3() {
            @Override
            public void onAdLoaded() {
                if (loadCallback != null) {
                    loadCallback.invoke(AdLoader3.this);
                }
            }
        });
    }

    private static OverlayState newState(String adId) {
        OverlayState state = new OverlayState();
        state.setContext(AppHelper.getApplication());
        state.setText(adId);
        return state;
    }

    public String getAdId() {
        return adId;
    }

    public void setLoadCallback(Function1<? super AdLoader3, Unit> loadCallback) {
        this.loadCallback = loadCallback;
    }
}
