package com.syvetor.drama.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.drama.R;
import com.syvetor.drama.search.DramaSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.Drama;
import unnamed.DramaItem2;
import unnamed.UserInfoResponse;

/**
 * Job D3: the home tab shows its header (search box, level, balance), the recently-watched row and the category tabs; the search box opens search.
 * A category page shows its dramas in a grid and reports each drama's module show once it is fully in view.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaHomeFragmentTest {

    @Test
    public void homeShowsItsFeedAndTheSearchBoxOpensSearch() {
        DramaHomeFragment home = home();
        View root = home.requireView();
        assertNotNull(root.findViewById(R.id.user_level_cl));
        assertNotNull(root.findViewById(R.id.amount_tv));
        assertNotNull(root.findViewById(R.id.recent_watch_recycler_view));
        assertNotNull(root.findViewById(R.id.drama_tab_layout));
        assertNotNull(root.findViewById(R.id.drama_view_pager));

        root.findViewById(R.id.search_ll).performClick();
        Intent started = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(DramaSearchActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Each vertical drag above the category list is taken by the home's scroll view, the second as the first (both home styles). */
    @Test
    public void everyVerticalDragAboveTheListIsTakenByTheScrollView() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (View root : new View[]{home().requireView(), LayoutInflater.from(host).inflate(R.layout.gz_drama_home_fragment_b, null)}) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            ViewGroup scroll = (ViewGroup) root.findViewById(R.id.drama_total_list_ll).getParent().getParent();
            for (int drag = 0; drag < 2; drag++) {
                scroll.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 10, 0));
                assertTrue(scroll.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 40, 0)));
            }
        }
    }

    private static DramaHomeFragment home() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaHomeFragment home = new DramaHomeFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, home).commitNow();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The recently-watched row shows the watched dramas when there are some, and hides when the history is empty; the balance goes into the header. */
    @Test
    public void recentlyWatchedRowFollowsTheHistoryAndTheHeaderTheBalance() {
        DramaHomeFragment home = home();
        View root = home.requireView();
        List<DramaItem2> history = new ArrayList<>();
        for (String title : new String[]{"Drama A", "Drama B"}) {
            DramaItem2 item = new DramaItem2();
            item.setReplaceDramaName(title);
            history.add(item);
        }
        home.dramaListHistoryCallback(history);
        RecyclerView row = root.findViewById(R.id.recent_watch_recycler_view);
        row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        row.layout(0, 0, 1080, 600);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.recent_watch_title_tv).getVisibility());
        assertEquals(2, row.getAdapter().getItemCount());
        assertEquals("Drama A", ((TextView) row.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());

        home.dramaListHistoryCallback(Collections.emptyList());
        assertEquals(0, row.getAdapter().getItemCount());
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.recent_watch_title_tv).getVisibility());

        UserInfoResponse.BalanceInfo balance = new UserInfoResponse.BalanceInfo();
        balance.showBalance = "12.34";
        home.balanceInfoCallback(balance);
        assertEquals("12.34", ((TextView) root.findViewById(R.id.amount_tv)).getText().toString());
    }

    /**
     * A category page shows its dramas (none with a tip text) and reports the show of its first row; an item of the second
     * row, partly in view, reports its show once the list stops with it fully in view.
     */
    @Test
    public void categoryPageShowsItsDramasAndReportsEachOnceFullyInView() {
        List<String> shown = new ArrayList<>();
        DramaHomeDetailFragment page = categoryPage(dramas(shown, "A", "B", "C", "D"));
        RecyclerView grid = page.requireView().findViewById(R.id.recycler_view);
        assertEquals("A", ((TextView) grid.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
        assertEquals(Arrays.asList("A", "B"), shown);

        grid.smoothScrollBy(0, 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, grid.getScrollState());
        assertEquals(Arrays.asList("A", "B", "C", "D"), shown);
    }

    /** New dramas for the page: the holders that showed the old ones report the new ones' show. */
    @Test
    public void categoryPageReportsTheShowOfDramasBoundToItsHolders() {
        List<String> shown = new ArrayList<>();
        DramaHomeDetailFragment page = categoryPage(dramas(shown, "A", "B"));
        Drama next = new Drama();
        next.typeName = "Hot";
        next.items = dramas(shown, "P", "Q");
        page.allDramaListByHeatTypeCallback(Collections.singletonList(next));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("A", "B", "P", "Q"), shown);
    }

    /** The other home style's category page binds dramas with no tip text as well. */
    @Test
    public void categoryPageBShowsDramasWithNoTipText() {
        DramaHomeDetailFragmentB page = DramaHomeDetailFragmentB.Companion.newInstance("", 0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        Drama hot = new Drama();
        hot.typeName = "";
        hot.items = dramas(new ArrayList<>(), "A", "B");
        page.allDramaListByHeatTypeCallback(Collections.singletonList(hot));
        ShadowLooper.idleMainLooper();
        RecyclerView grid = page.requireView().findViewById(R.id.recycler_view);
        assertEquals("A", ((TextView) grid.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
    }

    private static DramaHomeDetailFragment categoryPage(List<DramaItem2> items) {
        Drama hot = new Drama();
        hot.typeName = "Hot";
        hot.items = items;
        DramaHomeDetailFragment page = DramaHomeDetailFragment.Companion.newInstance("Hot");
        page.setDramaList(Collections.singletonList(hot));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * Dramas with no tip (its type hides it, its text is unset). The module-show report reads a drama's id, which nothing else on the page reads, so each drama
     * notes its title in {@code shown} as it is reported (the event itself can't be watched: its hidden name is empty).
     */
    private static List<DramaItem2> dramas(List<String> shown, String... titles) {
        List<DramaItem2> items = new ArrayList<>();
        for (String title : titles) {
            DramaItem2 item = new DramaItem2() {
                @Override
                public String getId() {
                    shown.add(title);
                    return super.getId();
                }
            };
            item.setReplaceDramaName(title);
            item.setTipType(1);
            items.add(item);
        }
        return items;
    }
}
