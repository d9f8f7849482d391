package com.syvetor.drama.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Job D8: the search page, started as the home search box starts it, sets up its presenter and layout and then stops
 * in initView: Color.parseColor on a hidden (empty) colour text.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaSearchActivityTest {

    @Test
    public void searchPageStopsOnHiddenColourInInitView() {
        Application app = RuntimeEnvironment.getApplication();
        DramaSearchActivity.Companion.startActivity(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DramaSearchActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<DramaSearchActivity> controller = Robolectric.buildActivity(DramaSearchActivity.class, started);
        StringIndexOutOfBoundsException e = assertThrows(StringIndexOutOfBoundsException.class, controller::setup);

        DramaSearchActivity activity = controller.get();
        assertNotNull(activity.presenter);
        assertNotNull(activity.findViewById(R.id.root_rl));
        assertNotNull(activity.findViewById(R.id.search_record_cfl));
        assertEquals(DramaSearchActivity.class.getName() + ".initView", firstAppFrame(e));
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
