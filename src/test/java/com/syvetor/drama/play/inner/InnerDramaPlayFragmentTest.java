package com.syvetor.drama.play.inner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job D6, own player: reached by its route, it builds its player view; its first onResume asks the player to resume,
 * and the player, never prepared, replays: dkplayer's replay resets a media player that does not exist yet (the stop).
 */
@RunWith(RobolectricTestRunner.class)
public class InnerDramaPlayFragmentTest {

    @Test
    public void buildsItsPlayerAndStopsReplayingAnUnpreparedVideoOnFirstResume() {
        Fragment player = (Fragment) ARouter.getInstance().build("/Drama/InnerDramaPlayFragment").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, player).commitNow();
            fail("the player resumed");
        } catch (NullPointerException e) {
            StackTraceElement[] stack = e.getStackTrace();
            int i = 0;
            while (!stack[i].getClassName().startsWith("com.syvetor.")) {
                i++;
            }
            assertEquals(InnerDramaPlayView.class.getName() + ".resume", stack[i].getClassName() + "." + stack[i].getMethodName());
            assertEquals("replay", stack[i - 1].getMethodName());
            assertEquals(InnerDramaPlayFragment.class.getName() + ".onResume", stack[i + 1].getClassName() + "." + stack[i + 1].getMethodName());
        }
        assertNotNull(player.getView().findViewById(R.id.inner_drama_play_view));
    }
}
