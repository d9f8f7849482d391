package unnamed;

import android.app.Activity;

/** One ad slot of the ad SDK, as the app drives it; subclasses do the loading and showing. */
public abstract class AdComponent {
    protected final OverlayState state;

    public AdComponent(OverlayState state) {
        this.state = state;
    }

    public abstract boolean isReady();

    public abstract void onResume(Activity activity);

    public abstract void onPause(Activity activity);

    public abstract void reload(Activity activity, OverlayState overlayState);

    public abstract void play();

    public abstract void requestLoad();

    public abstract void destroy();

    public abstract void loadAd();

    public abstract void release();

    public abstract AdInfo2 getAdInfo();

    public abstract void showWhenReady();

    public OverlayState getRequest() {
        return state;
    }

    public OverlayState getParam() {
        return state;
    }

    public OverlayState getOverlayState() {
        return state;
    }

    public void setListener(AdListener3 listener) {
        state.setListener(listener);
    }

    public void setAdListener(AdListener3 listener) {
        state.setListener(listener);
    }

    public void setLoadListener(AdListener3 listener) {
        state.setListener(listener);
    }

    public AdInfo2 getInfo() {
        return getAdInfo();
    }

    public AdInfo2 getSource() {
        return getAdInfo();
    }

    public void show(Activity activity) {
        onResume(activity);
    }

    public void attachActivity(Activity activity) {
        onPause(activity);
    }

    public void show() {
        showWhenReady();
    }

    public void render() {
        showWhenReady();
    }

    public void load() {
        requestLoad();
    }

    public void start() {
        requestLoad();
    }

    public void refresh() {
        requestLoad();
    }

    public void preload() {
        loadAd();
    }

    public void prepare() {
        loadAd();
    }

    public void resume() {
        play();
    }

    public void pause() {
        destroy();
    }

    public void close() {
        release();
    }

    public void closeAd() {
        release();
    }

    public void dispose() {
        release();
    }

    public void beforeShow() {
    }
}
