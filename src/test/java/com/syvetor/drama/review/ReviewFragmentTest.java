package com.syvetor.drama.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job D19: the review-mode page, reached by its route, lays out its tab bar and pager, then stops in onViewCreated:
 * the route of its first content tab is hidden (empty), which ARouter refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewFragmentTest {

    @Test
    public void reviewPageStopsOnHiddenTabRoute() {
        Fragment page = (Fragment) ARouter.getInstance().build("/Drama/ReviewFragment").navigation();
        assertEquals(ReviewFragment.class, page.getClass());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        HandlerException e = assertThrows(HandlerException.class,
                () -> host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());

        View view = page.getView();
        assertNotNull(view.findViewById(R.id.shoutianxia));
        assertNotNull(view.findViewById(R.id.mine));
        ViewPager pager = view.findViewById(R.id.viewPager);
        assertNull(pager.getAdapter());
        assertEquals(ReviewFragment.class.getName() + ".onViewCreated", firstAppFrame(e));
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
