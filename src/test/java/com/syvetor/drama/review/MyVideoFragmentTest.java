package com.syvetor.drama.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.syvetor.drama.R;
import com.syvetor.drama.video.VideoRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job D20: the own video page, reached by its route, puts the vertical video feed in its container and resumes it. */
@RunWith(RobolectricTestRunner.class)
public class MyVideoFragmentTest {

    @Test
    public void videoPageHoldsTheVideoFeed() {
        Fragment page = (Fragment) ARouter.getInstance().build("/Drama/MyVideoFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        assertTrue(page instanceof MyVideoFragment);
        assertTrue(page.isResumed());
        ViewGroup container = page.getView().findViewById(R.id.container);
        assertTrue(container.getChildAt(0) instanceof VideoRecyclerView);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, container.getChildAt(0).getLayoutParams().height);
    }
}
