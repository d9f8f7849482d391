package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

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

    private static boolean thrownFrom(Throwable e, String className, String method) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("com.syvetor") || frame.getClassName().startsWith("unnamed")) {
                return frame.getClassName().equals(className) && frame.getMethodName().equals(method);
            }
        }
        return false;
    }
}
