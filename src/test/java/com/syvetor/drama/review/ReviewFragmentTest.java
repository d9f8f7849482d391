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

import java.util.Collections;

/**
 * Job D19: the review-mode page, reached by its route, lays out its tab bar and pager, then stops in onViewCreated:
 * the route of its first content tab is hidden (empty), which ARouter refuses. Its news tab pages keep their tabs once
 * when their view is made again.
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

    @Test
    public void newsTabsAreNotRepeatedWhenViewIsMadeAgain() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabNewsFragment news = TabNewsFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        int tabs = pagerOf(news).getAdapter().getCount();

        remakeView(host, news);
        assertEquals(tabs, pagerOf(news).getAdapter().getCount());
    }

    @Test
    public void baiduNewsChannelsAreNotRepeatedWhenViewIsMadeAgain() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TabBaiduNewsFragment news = TabBaiduNewsFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, news).commitNow();
        // The separator is hidden (empty), so one channel "ab" reads as title "a" and channel "b".
        news.onChannelsLoaded(Collections.singletonList("ab"));

        remakeView(host, news);
        news.onChannelsLoaded(Collections.singletonList("ab"));
        assertEquals(1, pagerOf(news).getAdapter().getCount());
    }

    private static void remakeView(FragmentActivity host, Fragment page) {
        host.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
    }

    private static ViewPager pagerOf(Fragment page) {
        return page.getView().findViewById(R.id.tab_news_view_pager);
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
