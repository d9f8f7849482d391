package com.syvetor.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.drama.main.DramaMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Jobs S/D1/D2, the back key on the main screen: it closes the new-user tip first, and only then leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityBackTest {

    @Test
    public void backClosesTheNewUserTipBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        DramaMainFragment main = (DramaMainFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        main.showNewUserTip(true);
        ShadowLooper.idleMainLooper();

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
