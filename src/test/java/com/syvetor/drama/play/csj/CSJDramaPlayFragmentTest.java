package com.syvetor.drama.play.csj;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AdStyle;
import unnamed.DramaItem2;
import unnamed.StringDecoder;

/** Job D6, CSJ back-end: reached by its route with a drama id, it takes the id the route hands it and starts. */
@RunWith(RobolectricTestRunner.class)
public class CSJDramaPlayFragmentTest {

    @Test
    public void routeGivesAPlayerForTheHandedDrama() {
        CSJDramaPlayFragment player = (CSJDramaPlayFragment) ARouter.getInstance().build("/Drama/CSJDramaPlayFragment")
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), "1001").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, (Fragment) player).commitNow();
        ShadowLooper.idleMainLooper();

        assertEquals("1001", player.dramaId);
    }

    @Test
    public void continuingAfterAPauseKeepsTheRestoredWatchPosition() {
        CSJDramaPlayFragment player = new CSJDramaPlayFragment();
        AdStyle listener = player.requestDramaDetailOnIGZDPDramaListener(new DramaItem2());
        listener.onWatchRecordRestored(1, 60_000L);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        listener.onDPVideoPause(null);
        listener.onDPVideoContinue(null);

        assertEquals(70_000L, player.getCumulativeViewsMiss$drama_app());
    }
}
