package com.syvetor.yyw.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job Y6: the notification bar's views, applied by the notification host to the bar's layout, give both buttons their
 * click intents and then stop at the padding view: the views' constructor called setInt(R.id.b_padding, hidden method
 * name, ...) and the host finds no such method on the FrameLayout.
 */
@RunWith(RobolectricTestRunner.class)
public class YYWNotificationViewsTest {

    @Test
    public void hostGivesTheButtonsTheirIntentsThenStopsAtThePaddingView() {
        Application app = RuntimeEnvironment.getApplication();
        YYWNotificationRemoteViews1 views = new YYWNotificationRemoteViews1(app);
        View bar = LayoutInflater.from(app).inflate(views.getLayoutId(), new FrameLayout(app), false);
        try {
            views.reapply(app, bar);
            fail("the notification views applied");
        } catch (RemoteViews.ActionException e) {
            // up to the stop: both buttons got their click intents
            assertTrue(bar.findViewById(R.id.iv_l_btn).hasOnClickListeners());
            assertTrue(bar.findViewById(R.id.iv_r_btn).hasOnClickListeners());
            assertFalse(bar.findViewById(R.id.b_padding).hasOnClickListeners());
            // where: the host's reflection action (recorded by YYWNotificationRemoteViews1.<init>) finds no method on the padding FrameLayout
            Throwable cause = e.getCause();
            assertTrue(cause instanceof RemoteViews.ActionException);
            assertEquals("getMethod", cause.getStackTrace()[0].getMethodName());
            assertTrue(cause.getMessage().contains(FrameLayout.class.getName()));
        }
    }
}
