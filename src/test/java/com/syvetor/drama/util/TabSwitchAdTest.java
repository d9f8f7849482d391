package com.syvetor.drama.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.syvetor.drama.a.style.CPOnSPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdComponent;
import unnamed.AdInfo2;
import unnamed.AdListener3;
import unnamed.MainThreadExecutor;

/**
 * The tab-switch ad: of its two compared slots the first is a page-style slot (status 1), so once an ad has loaded
 * ACompareLoadCenter.show opens it as the full-screen ad page instead of attaching the loader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TabSwitchAdTest.ShadowLoadedAd.class, instrumentedPackages = "unnamed.RewardAdController")
public class TabSwitchAdTest {

    /** An ad slot that holds an ad: each load answers loaded. */
    @Implements(className = "unnamed.RewardAdController", isInAndroidSdk = false)
    public static class ShadowLoadedAd {
        @RealObject
        private AdComponent real;

        @Implementation
        protected void loadAd() {
            MainThreadExecutor.post(() -> {
                AdListener3 listener = real.getRequest().getListener();
                if (listener != null) listener.onAdLoaded();
            });
        }

        @Implementation
        protected AdInfo2 getAdInfo() {
            AdInfo2 info = new AdInfo2();
            info.setAdId("ad-1");
            info.setPrice(10.0);
            return info;
        }
    }

    @Test
    public void loadedSwitchAdOpensAsAdPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabSwitchUtil.Companion.setSwitchAdEnabled(false);
        TabSwitchUtil.Companion.setPauseTime(0L);

        new TabSwitchUtilLoadAClosure(activity, TabSwitchUtil.Companion.getInstance()).invoke("slot-first", "slot-second");
        ShadowLooper.idleMainLooper();

        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(CPOnSPage.class.getName(), page.getComponent().getClassName());
    }
}
