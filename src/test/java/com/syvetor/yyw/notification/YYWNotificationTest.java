package com.syvetor.yyw.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.app.PendingIntent;

import com.syvetor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.StringDecoder;

/** Job Y6: the notification bar's button holds a pending intent to its trampoline, which on a cold start opens the app and closes itself. */
@RunWith(RobolectricTestRunner.class)
public class YYWNotificationTest {

    @Test
    public void notificationButtonOpensTrampolineWhichOpensApp() {
        Application app = RuntimeEnvironment.getApplication();
        new YYWNotificationRemoteViews1(app);
        // the button's pending intent that the notification views registered (request code: the action's hash)
        String action = StringDecoder.decode(new byte[]{}, new byte[]{});
        PendingIntent button = PendingIntent.getActivity(app, action.hashCode(),
                new Intent(action).setClass(app, YYWNotificationPolytechnicActivity.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        assertNotNull(button);
        Intent tap = shadowOf(button).getSavedIntent();
        assertEquals(YYWNotificationPolytechnicActivity.class.getName(), tap.getComponent().getClassName());

        YYWNotificationPolytechnicActivity trampoline = Robolectric.buildActivity(YYWNotificationPolytechnicActivity.class, tap).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(trampoline.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
