package com.syvetor.drama.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.exception.HandlerException;
import com.syvetor.basis.base.fragment.LayoutBaseFragment;
import com.syvetor.drama.R;
import com.syvetor.drama.cm.DramaCMFragment;
import com.syvetor.drama.mine.DramaMineFragment;
import com.syvetor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.MainTabItem;

/**
 * Job D11, the CM and Mine tabs: each, handed to the main screen that MainActivity shows (showTabPage, as the presenter's
 * tab list adds MainTabItem(DramaCMFragment()) and MainTabItem(DramaMineFragment())), gets its place in the tab bar and the
 * pager, lays out its container, then stops in onViewCreated: ARouter rejects the hidden path ("") of the web page it
 * would embed.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaWebTabsTest {

    @Test
    public void cmTabStopsAtTheHiddenPathOfItsWebPage() {
        assertTabStopsAtTheHiddenPathOfItsWebPage(new DramaCMFragment());
    }

    @Test
    public void mineTabStopsAtTheHiddenPathOfItsWebPage() {
        assertTabStopsAtTheHiddenPathOfItsWebPage(new DramaMineFragment());
    }

    private static void assertTabStopsAtTheHiddenPathOfItsWebPage(LayoutBaseFragment page) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DramaMainFragment main = (DramaMainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        MainTabItem tab = new MainTabItem(page);
        tab.setNormalColor(Color.GRAY);
        tab.setSelectedColor(Color.RED);
        tab.setSelected(true);
        List<MainTabItem> tabs = new ArrayList<>();
        tabs.add(tab);

        main.showTabPage(tabs);
        View root = main.requireView();
        HandlerException stop = assertThrows(HandlerException.class, () -> {
            ShadowLooper.idleMainLooper();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2340);
        });
        assertTrue(Arrays.toString(stop.getStackTrace()), firstAppFrameIs(stop, page.getClass().getName(), "onViewCreated"));

        assertEquals(1, ((RecyclerView) root.findViewById(R.id.weather_tab_container)).getAdapter().getItemCount());
        assertEquals(1, ((ViewPager2) root.findViewById(R.id.view_pager)).getAdapter().getItemCount());
        assertNotNull(page.getView().findViewById(R.id.container));
    }

    private static boolean firstAppFrameIs(Throwable e, String className, String method) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("com.syvetor") || frame.getClassName().startsWith("unnamed")) {
                return frame.getClassName().equals(className) && frame.getMethodName().equals(method);
            }
        }
        return false;
    }
}
