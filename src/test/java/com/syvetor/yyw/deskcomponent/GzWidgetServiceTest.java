package com.syvetor.yyw.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Job Y5: the widget service, started as the manifest declares it, is created and then stops in its first step,
 * startForegroundNotification: it asks for a system service by a hidden name, gets null, and casts it to NotificationManager.
 */
@RunWith(RobolectricTestRunner.class)
public class GzWidgetServiceTest {

    @Test
    public void startedServiceStopsBeforeGoingForeground() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, GzWidgetService.class).putExtra(GzWidgetService.EXTRA_ACTION, GzWidgetService.ACTION_OPEN_APP);
        ServiceController<GzWidgetService> controller = Robolectric.buildService(GzWidgetService.class, intent).create();
        GzWidgetService service = controller.get();
        try {
            controller.startCommand(0, 1);
            fail("the service started");
        } catch (NullPointerException e) {
            StackTraceElement[] stack = e.getStackTrace();
            assertEquals(GzWidgetService.class.getName(), stack[0].getClassName());
            assertEquals("startForegroundNotification", stack[0].getMethodName());
            assertEquals("onStartCommand", stack[1].getMethodName());
        }
        // up to the stop: created, but no channel, not foreground, nothing opened, not stopped
        assertTrue(app.getSystemService(NotificationManager.class).getNotificationChannels().isEmpty());
        assertNull(shadowOf(service).getLastForegroundNotification());
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
