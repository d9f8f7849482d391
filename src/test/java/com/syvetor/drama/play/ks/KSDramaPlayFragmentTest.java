package com.syvetor.drama.play.ks;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.DramaInfo;

/** Job D6, Kuaishou back-end: reached by its route with the drama that startDramaPlayWithData hands over, it embeds the content page. */
@RunWith(RobolectricTestRunner.class)
public class KSDramaPlayFragmentTest {

    private static void handDrama() {
        DramaInfo drama = new DramaInfo();
        drama.tubeId = 7;
        drama.tubeName = "tube";
        drama.totalEpisodeCount = 30;
        DataCenter.Companion.getInstance().setUserInfo(drama);
    }

    @Test
    public void embedsTheContentPageOfTheHandedDrama() {
        handDrama();

        Fragment player = (Fragment) ARouter.getInstance().build("/Drama/KSDramaPlayFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, player).commitNow();
        ShadowLooper.idleMainLooper();

        assertNotNull(player.getChildFragmentManager().findFragmentById(R.id.fl_container));
    }

    @Test
    public void pauseAndResumeKeepTheWatchTimeLeftBeforeTheEpisodeCountsAsWatched() {
        handDrama();
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        KSDramaPlayFragment player = (KSDramaPlayFragment) ARouter.getInstance().build("/Drama/KSDramaPlayFragment").navigation();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, player).commitNow();
        ShadowLooper.idleMainLooper();
        boolean[] watched = {false};
        player.setCurrentViewFinishEpisode(60_000L);
        player.setViewDramaFinishRunnable(() -> watched[0] = true);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        host.pause();
        host.resume();
        ShadowLooper.idleMainLooper();

        assertFalse(watched[0]);
    }
}
