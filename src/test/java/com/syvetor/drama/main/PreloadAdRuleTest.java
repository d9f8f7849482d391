package com.syvetor.drama.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.drama.a.ACompareLoadCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdListener3;

/**
 * Jobs D2 and D22: the main screen's preload closures load the ad positions they name for a later show. A preload
 * starts a load, whose answer the ad loader awaits on the main looper for seconds (a show leaves no such wait), and
 * shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PreloadAdRuleTest {

    @Test
    public void preloadLoadsAndShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        new DramaMainPresenterCheckPreLoadDramaAClosure1x1x5(activity).invoke(true, 0);

        ShadowLooper.idleMainLooper();
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        long now = SystemClock.uptimeMillis();
        assertTrue(next >= now + 1_000L && next <= now + 5_000L);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** An ad slot the SDK never answers. */
    @Implements(className = "unnamed.RewardAdController", isInAndroidSdk = false)
    public static class ShadowSilentAd {
        @Implementation
        protected void requestLoad() {
        }
    }

    /** The main screen's compared load waits 8 s: each slot's loader gets that time, not its own 5 s. */
    @Test
    @Config(shadows = ShadowSilentAd.class, instrumentedPackages = "unnamed.RewardAdController")
    public void comparedLoadHandsItsTimeToEachLoader() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        AtomicBoolean failed = new AtomicBoolean();
        ACompareLoadCenter.CompareLoadTask task = new ACompareLoadCenter.CompareLoadTask();
        task.setActivity(activity);
        task.setPages(Collections.singletonMap("slot-a", new ACompareLoadCenter.CompareLoadTask.AdSlotConfig()));
        task.setListener(new AdListener3() {
            @Override
            public void onAdFailed(String msg) {
                failed.set(true);
            }
        });

        ACompareLoadCenter.Companion.getInstance().loadWithTimeout(task, 8000L);

        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertFalse(failed.get());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(failed.get());
    }
}
