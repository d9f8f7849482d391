package com.syvetor.yyw.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvetor.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.StringDecoder;
import unnamed.WidgetRefreshEvent;

/** Job Y4: a widget tap on a cold start reaches the trampoline, which opens the app through its launcher entry and closes itself. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPolytechnicActivityTest {

    @Test
    public void coldStartTapOpensAppAndFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        Intent tap = new Intent(app, WidgetPolytechnicActivity.class).setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WidgetPolytechnicActivity activity = Robolectric.buildActivity(WidgetPolytechnicActivity.class, tap).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    public static class RefreshListener {
        final List<WidgetRefreshEvent> events = new ArrayList<>();

        @Subscribe
        public void onRefresh(WidgetRefreshEvent event) {
            events.add(event);
        }
    }

    /** The widgets' refresh action only asks for a widget refresh: it opens nothing. */
    @Test
    public void refreshActionPostsRefreshEventAndOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        RefreshListener listener = new RefreshListener();
        EventBus.getDefault().register(listener);
        try {
            Intent tap = new Intent(app, WidgetPolytechnicActivity.class).setAction(BaseAppWidgetProvider.packageActionPrefix);
            WidgetPolytechnicActivity activity = Robolectric.buildActivity(WidgetPolytechnicActivity.class, tap).setup().get();
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
            assertEquals(1, listener.events.size());
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }
}
