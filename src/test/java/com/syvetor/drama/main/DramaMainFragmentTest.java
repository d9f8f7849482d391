package com.syvetor.drama.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvetor.drama.R;
import com.syvetor.drama.fuli.DramaFuliFragment;
import com.syvetor.drama.home.DramaHomeFragment;
import com.syvetor.drama.play.UnlockDramaDialog;
import com.syvetor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainTabItem;

/** Jobs D1 (the main tabbed shell) and D2 (the new-user red pocket), on the main screen that MainActivity shows. */
@RunWith(RobolectricTestRunner.class)
public class DramaMainFragmentTest {

    private static DramaMainFragment mainFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return (DramaMainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** D1: the tabs the presenter hands over fill the tab bar and the pager; tapping a tab shows its page and marks it. */
    @Test
    public void tabsFillTheBarAndATapSwitchesThePage() {
        DramaMainFragment fragment = mainFragment();
        List<MainTabItem> tabs = new ArrayList<>();
        tabs.add(new MainTabItem(new DramaHomeFragment()));
        tabs.add(new MainTabItem(new DramaFuliFragment()));
        for (MainTabItem tab : tabs) {
            tab.setNormalColor(Color.GRAY);
            tab.setSelectedColor(Color.RED);
        }
        tabs.get(0).setSelected(true);

        fragment.showTabPage(tabs);
        ShadowLooper.idleMainLooper();
        View root = fragment.requireView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);

        RecyclerView bar = root.findViewById(R.id.weather_tab_container);
        ViewPager2 pager = root.findViewById(R.id.view_pager);
        assertEquals(2, bar.getAdapter().getItemCount());
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(2, bar.getChildCount());

        bar.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        root.layout(0, 0, 1080, 2340);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, fragment.getSelectedPosition());
        assertTrue(tabs.get(1).isSelected());
        assertFalse(tabs.get(0).isSelected());
        assertEquals(Color.GRAY, ((TextView) bar.getChildAt(0).findViewById(R.id.drama_tab_text)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) bar.getChildAt(1).findViewById(R.id.drama_tab_text)).getCurrentTextColor());
    }

    /** D2: the onboarding's red-pocket step shows the new-user red-pocket dialog over the main screen. */
    @Test
    public void newUserRedPocketStepShowsTheDialog() {
        DramaMainFragment fragment = mainFragment();
        assertTrue(fragment.newUserRedPocketDialogIsDismiss());

        // shown at once on the main thread (no idling: Robolectric's legacy-animation runner cannot step the dialog's root view)
        fragment.presenter.showNewUserRedPocketDialog(false);

        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof UnlockDramaDialog);
        assertTrue(shown.isShowing());
        assertFalse(fragment.newUserRedPocketDialogIsDismiss());
    }
}
