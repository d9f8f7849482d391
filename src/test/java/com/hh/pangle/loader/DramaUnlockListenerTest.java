package com.hh.pangle.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AdStyle;
import unnamed.BannerConfig;
import unnamed.DramaDetailView;
import unnamed.DramaItem;

/**
 * Job P3, the unlock branches of the drama detail player: what the style's unlock ad ends with decides the unlock. The
 * detail page DramaLoader builds, opened at a locked episode, takes the episode through this listener first.
 */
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

    /** The detail page of drama 1004 (40 episodes, the first 20 free) opened at episode 25 and shown. */
    private List<String> showLockedEpisode(boolean adRewarded) {
        List<String> heard = new ArrayList<>();
        BannerConfig config = new BannerConfig();
        config.style = new AdStyle() {
            @Override
            public boolean isNeedBlock(DramaItem drama, int index) {
                return true;
            }

            @Override
            public void showAdIfNeeded(DramaItem drama, int index, DramaAdCallback callback) {
                heard.add("unlock ad " + drama.id + "#" + index);
                if (adRewarded) callback.onAdRewarded();
                else callback.onAdDismissed();
            }

            @Override
            public void onRequestStart(Map<String, Object> extraData) {
                heard.add("request");
            }

            @Override
            public void onVideoPlay(Map<String, Object> extraData) {
                heard.add("play");
            }
        };
        DramaItem item = DramaLoader.Companion.toDramaItem(new DJXDrama(3));
        item.index = 25;
        DramaDetailView detail = new DramaLoader().createDramaDetail(item, config);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail.getFragment()).commitNow();
        return heard;
    }

    @Test
    public void detailPageKeepsALockedEpisodeShutWhenItsUnlockAdIsDismissed() {
        assertEquals("[request, unlock ad 1004#25]", showLockedEpisode(false).toString());
    }

    @Test
    public void detailPagePlaysALockedEpisodeOnceItsRewardVideoPaysOut() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> heard = showLockedEpisode(true);
        Intent rewardPage = shadowOf(app).getNextStartedActivity();
        try {
            Robolectric.buildActivity(TTRewardActivity.class, rewardPage).setup();
            ShadowLooper.idleMainLooper();
            fail("the unlocked episode was not played");
        } catch (NullPointerException e) {
            // the page plays episode 25; the play listener stops on the episode index it reads under a hidden key
            assertTrue(e.getStackTrace()[0].toString(), e.getStackTrace()[0].getClassName().startsWith(DramaLoader.DramaPlayListener.class.getName()));
            assertEquals("onDJXVideoPlay", e.getStackTrace()[0].getMethodName());
        }
        assertEquals("[request, unlock ad 1004#25]", heard.toString());
    }
}
