package com.hh.pangle.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AdStyle;
import unnamed.BannerConfig;
import unnamed.DramaItem;

/** Job P3, the unlock branches of the drama detail player: what the style's unlock ad ends with decides the unlock. */
@RunWith(RobolectricTestRunner.class)
public class DramaUnlockListenerTest {

    private final List<String> sdkHeard = new ArrayList<>();

    private final IDJXDramaUnlockListener.CustomAdCallback sdk = new IDJXDramaUnlockListener.CustomAdCallback() {
        @Override
        public void onShow(String cpm) {
            sdkHeard.add("show");
        }

        @Override
        public void onRewardVerify(DJXRewardAdResult result) {
            sdkHeard.add("verified=" + result.success);
        }
    };

    private DramaUnlockListener listenerWhoseStyleAdEnds(boolean rewarded) {
        BannerConfig config = new BannerConfig();
        config.style = new AdStyle() {
            @Override
            public boolean isNeedBlock(DramaItem drama, int index) {
                return true;
            }

            @Override
            public void showAdIfNeeded(DramaItem drama, int index, DramaAdCallback callback) {
                if (rewarded) callback.onAdRewarded();
                else callback.onAdDismissed();
            }
        };
        return new DramaUnlockListener(new AtomicReference<>(-1), new AtomicReference<>(false), new AtomicReference<>(),
                new AtomicReference<>(0), config, new DJXDrama(1));
    }

    private static DJXDrama episode(int index) {
        DJXDrama drama = new DJXDrama(1);
        drama.index = index;
        return drama;
    }

    @Test
    public void dismissedUnlockAdLeavesTheEpisodeUnrewarded() {
        Application app = RuntimeEnvironment.getApplication();
        listenerWhoseStyleAdEnds(false).showCustomAd(episode(5), sdk);
        assertEquals("[show, verified=false]", sdkHeard.toString());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void rewardedUnlockAdOpensTheRewardVideoPageBeforeTheSdkIsTold() {
        Application app = RuntimeEnvironment.getApplication();
        listenerWhoseStyleAdEnds(true).showCustomAd(episode(5), sdk);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TTRewardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, sdkHeard.size());
    }

    @Test
    public void repeatRequestForTheJustRewardedEpisodeNeedsNoSecondAd() {
        Application app = RuntimeEnvironment.getApplication();
        DramaUnlockListener listener = listenerWhoseStyleAdEnds(true);
        listener.showCustomAd(episode(5), sdk);
        shadowOf(app).getNextStartedActivity();
        listener.showCustomAd(episode(5), sdk);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("show", sdkHeard.get(0)); // the SDK is answered at once
        assertEquals(2, sdkHeard.size());
    }
}
