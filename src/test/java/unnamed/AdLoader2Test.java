package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Job U1: an ad asked for through the ad loader, with no ad SDK in the build, reports one failure to the caller; the
 * loader's 5-second timeout is cancelled by it and reports nothing more.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoader2Test {

    @Test
    public void failedLoadIsReportedOnceAndCancelsTheTimeout() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        AdLoader2 loader = new AdLoader2(app, "pos-1", new AdListener3() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                heard.add("failed");
            }
        });
        loader.loadAd();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, heard.size());
        assertEquals("failed", heard.get(0));
    }
}
