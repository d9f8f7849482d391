package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.StringDecoder;

/**
 * Job D9: the purchase page, reached by its route, takes the entry handed by the route (under the key its injector reads) and lays out its container,
 * then stops in onCreate: the route of its purchase fragment is hidden (empty), which ARouter refuses. Nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaInnerBuyActivityTest {

    @Test
    public void purchasePageStopsOnHiddenFragmentRoute() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/Drama/DramaInnerBuyActivity").withString(StringDecoder.decode(new byte[]{}, new byte[]{}), "mine").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaInnerBuyActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<DramaInnerBuyActivity> controller = Robolectric.buildActivity(DramaInnerBuyActivity.class, started);
        HandlerException e = assertThrows(HandlerException.class, controller::setup);

        DramaInnerBuyActivity activity = controller.get();
        assertEquals("mine", activity.activityPageEntry);
        assertNotNull(activity.findViewById(R.id.fragment_container_fl));
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_fl));
        assertEquals(DramaInnerBuyActivity.class.getName() + ".onCreate", firstAppFrame(e));
    }

    static String firstAppFrame(Throwable e) {
        for (StackTraceElement f : e.getStackTrace()) {
            if (f.getClassName().startsWith("com.syvetor.") || f.getClassName().startsWith("unnamed.")) {
                return f.getClassName() + "." + f.getMethodName();
            }
        }
        return null;
    }
}
