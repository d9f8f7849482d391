package com.syvetor.drama.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvetor.drama.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import unnamed.ActivityHelper;
import unnamed.StringDecoder;

/**
 * Job D13, normal path (no denial kept): asked through the main business provider, the gate opens, lays out its
 * statement, then stops in onCreate: it sets a bold span on the first characters of a hidden (empty) text.
 * It neither asks for a permission nor answers the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaCheckPermissionActivityAskTest {

    /** The denial time is kept in a store that outlives one test; start each test with no denial. */
    @Before
    @After
    public void forgetDenial() {
        ActivityHelper store = ActivityHelper.getStore(RuntimeEnvironment.getApplication());
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        store.apply();
        DramaCheckPermissionActivity.mDramaPermissionCallback = null;
    }

    @Test
    public void gateStopsOnSpanOverHiddenText() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> results = DramaCheckPermissionActivityTest.requestThroughProvider();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaCheckPermissionActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<DramaCheckPermissionActivity> controller = Robolectric.buildActivity(DramaCheckPermissionActivity.class, started);
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, controller::setup);

        DramaCheckPermissionActivity activity = controller.get();
        assertNotNull(activity.findViewById(R.id.tv_title));
        assertNotNull(activity.findViewById(R.id.permission_storage));
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(results.isEmpty());
        assertEquals(DramaCheckPermissionActivity.class.getName() + ".onCreate", firstAppFrame(e));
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
