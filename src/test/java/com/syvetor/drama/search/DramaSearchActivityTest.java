package com.syvetor.drama.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvetor.drama.R;
import com.syvetor.drama.view.SearchFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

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

    /** Its history layout takes a new search at the front of a full history (ten) before the tags' views are built. */
    @Test
    public void historyTakesANewSearchBeforeItsViewsAreBuilt() {
        SearchFlowLayout history = new SearchFlowLayout(RuntimeEnvironment.getApplication());
        history.setTags(Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7", "8", "9"));
        assertTrue(history.addTag("new"));
        assertEquals(Arrays.asList("new", "0", "1", "2", "3", "4", "5", "6", "7", "8"), history.getTags());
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
