package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A waterfall level with no loaders: it loads nothing and has nothing to show. */
public class EmptyAdNode extends AdWaterfall {
    public EmptyAdNode(MediaItem2 wrapper) {
        super(wrapper);
    }

    @Override
    public void startLoad() {
    }

    @Override
    public void onLoaderReady(AdLoader loader) {
    }

    @Override
    public AdLoader findLoader(boolean isNext) {
        return null;
    }

    @Override
    public void resetState() {
    }

    @Override
    public void onLoaderLoaded(AdLoader loader) {
    }

    @Override
    public boolean canShow() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int notifyNoAd) {
    }

    @Override
    public void stopLoad() {
    }
}
