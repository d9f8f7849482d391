package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The GDT loader factory builds, for a splash ad type, the first commit's GDT splash loader (not the loader for a
 * platform it cannot load); that loader fetches through the GDT SDK, reports the load, and on show reports the
 * impression (onAdCompleted) and the close to its listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderFactoryKindTest {

    @Test
    public void gdtSplashTypeLoadsAndShowsThroughTheSdk() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdViewState viewState = new AdViewState();
        viewState.setContainer(container);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdType(3);
        item.setAdId("gdt-splash-1");
        List<String> heard = new ArrayList<>();

        AdLoader loader = AdLoaderFactory9.createLoader(activity, new GdtAdInitializer(), item, new AdListener6Recorder(heard), viewState, "pos-splash");
        assertTrue(loader instanceof SplashAdAdapter);
        loader.startLoad();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("loaded"), heard);

        loader.showAd(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("loaded", "completed", "closed"), heard);
    }

    private static class AdListener6Recorder implements AdListener6 {
        private final List<String> heard;

        AdListener6Recorder(List<String> heard) {
            this.heard = heard;
        }

        @Override public void onAdLoaded() { heard.add("loaded"); }
        @Override public void onAdFailed(String error) { heard.add("failed"); }
        @Override public void onAdStarted() { heard.add("started"); }
        @Override public void onAdCompleted() { heard.add("completed"); }
        @Override public void onAdClicked() { heard.add("clicked"); }
        @Override public void onAdClosed() { heard.add("closed"); }
        @Override public void onAdRewarded() { heard.add("rewarded"); }
        @Override public void onAdOpened() { heard.add("opened"); }
        @Override public void onAdExpired() { heard.add("expired"); }
        @Override public void onSkippedVideo() { heard.add("skipped"); }
    }
}
