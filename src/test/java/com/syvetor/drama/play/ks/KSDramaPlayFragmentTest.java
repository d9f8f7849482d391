package com.syvetor.drama.play.ks;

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
import org.robolectric.shadows.ShadowLooper;

import unnamed.DramaInfo;

/** Job D6, Kuaishou back-end: reached by its route with the drama that startDramaPlayWithData hands over, it embeds the content page. */
@RunWith(RobolectricTestRunner.class)
public class KSDramaPlayFragmentTest {

    @Test
    public void embedsTheContentPageOfTheHandedDrama() {
        DramaInfo drama = new DramaInfo();
        drama.tubeId = 7;
        drama.tubeName = "tube";
        drama.totalEpisodeCount = 30;
        DataCenter.Companion.getInstance().setUserInfo(drama);

        Fragment player = (Fragment) ARouter.getInstance().build("/Drama/KSDramaPlayFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, player).commitNow();
        ShadowLooper.idleMainLooper();

        assertNotNull(player.getChildFragmentManager().findFragmentById(R.id.fl_container));
    }
}
