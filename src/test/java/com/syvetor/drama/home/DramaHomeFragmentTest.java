package com.syvetor.drama.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DramaItem2;
import unnamed.UserInfoResponse;

/** Job D3: the home tab shows its header (search box, level, balance), the recently-watched row and the category tabs; the search box opens search. */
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
}
