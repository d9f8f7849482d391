package com.syvetor.yyw.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;

import com.alibaba.android.arouter.exception.HandlerException;
import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WidgetStatsRecorder;

/**
 * Jobs Y3/Y4, the first desk widget placed through the app-widget host: the provider's onEnabled begins the hot start
 * (ads off) and then stops in WidgetPolytechnicActivity.openAdPage, which builds an ARouter route from a hidden path.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetFirstPlacedTest {

    @Test
    public void firstWidgetPlacedBeginsHotStartThenStopsAtTheAdPageRoute() {
        Application app = RuntimeEnvironment.getApplication();
        WidgetStatsRecorder.reset(); // no desk widget placed yet
        BaseAppWidgetProvider.hotStartActive = false;
        WidgetPolytechnicActivity.needHotStartAdPage = true;
        try {
            shadowOf(AppWidgetManager.getInstance(app)).createWidget(RechargeAppWidgetProvider4x1.class, R.layout.recharge_component_view_4x1);
            fail("placing the first widget went through");
        } catch (HandlerException e) {
            // up to the stop: the hot start is marked active and the trampoline's pending ad page is dropped
            assertTrue(BaseAppWidgetProvider.hotStartActive);
            assertFalse(WidgetPolytechnicActivity.needHotStartAdPage);
            // thrown by ARouter.build, called from the app's openAdPage, from the provider's onEnabled
            StackTraceElement[] stack = e.getStackTrace();
            int app1 = firstAppFrame(stack);
            assertEquals(WidgetPolytechnicActivity.class.getName() + ".openAdPage", name(stack[app1]));
            assertEquals("com.alibaba.android.arouter.launcher.ARouter.build", name(stack[app1 - 1]));
            assertEquals(BaseAppWidgetProvider.class.getName() + ".onEnabled", name(stack[app1 + 1]));
        }
    }

    private static int firstAppFrame(StackTraceElement[] stack) {
        for (int i = 0; i < stack.length; i++) {
            if (stack[i].getClassName().startsWith("com.syvetor.")) {
                return i;
            }
        }
        throw new AssertionError("no app frame");
    }

    private static String name(StackTraceElement frame) {
        return frame.getClassName() + "." + frame.getMethodName();
    }
}
