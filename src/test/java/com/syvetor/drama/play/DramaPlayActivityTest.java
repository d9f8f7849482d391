package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;
import com.syvetor.drama.a.style.CPOnSPage;
import com.syvetor.drama.main.PreloadAdRuleTest;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

/**
 * Job D5: the player, reached by its route with a drama id, takes the id, lays out its screen and registers for events,
 * then stops in initDrama: ARouter rejects the hidden path of the CSJ back-end (build("")).
 */
@RunWith(RobolectricTestRunner.class)
public class DramaPlayActivityTest {

    @Test
    public void routeOpensThePlayerWhichStopsAtTheHiddenBackEndPath() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/Drama/DramaPlayActivity").withString(StringDecoder.decode(new byte[]{}, new byte[]{}), "1001").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaPlayActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<DramaPlayActivity> controller = Robolectric.buildActivity(DramaPlayActivity.class, started);
        HandlerException stop = assertThrows(HandlerException.class, controller::create);
        assertTrue(Arrays.toString(stop.getStackTrace()), thrownFrom(stop, DramaPlayActivity.class.getName(), "initDrama"));

        DramaPlayActivity player = controller.get();
        assertEquals("1001", player.dramaId);
        assertNotNull(player.findViewById(R.id.fl_play_container));
        assertTrue(EventBus.getDefault().isRegistered(player));
        assertNull(player.getSupportFragmentManager().findFragmentById(R.id.fl_play_container));
        EventBus.getDefault().unregister(player);
    }

    /** D5: the player's unlock splash loads with its 5 s timeout: a splash the SDK never answers ends in the caller's onAdFailed then. */
    @Test
    @Config(shadows = PreloadAdRuleTest.ShadowSilentAd.class, instrumentedPackages = "unnamed.RewardAdController")
    public void unlockSplashTellsItsCallerWhenItTimesOut() {
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> heard = new ArrayList<>();

        new DramaPlayPresenter(null).showUnlockSplashAd(player, new CPOnSPage.PageListener() {
            @Override
            public void onAdFailed(String msg) {
                heard.add("failed");
            }
        });
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(heard.isEmpty());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals(Collections.singletonList("failed"), heard);
    }

    private static boolean thrownFrom(Throwable e, String className, String method) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("com.syvetor") || frame.getClassName().startsWith("unnamed")) {
                return frame.getClassName().equals(className) && frame.getMethodName().equals(method);
            }
        }
        return false;
    }
}
