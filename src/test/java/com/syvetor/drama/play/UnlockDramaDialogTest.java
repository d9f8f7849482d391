package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import unnamed.DramaItem2;

/**
 * Job D7: the unlock dialog, shown the way the player shows it for a locked episode. (Not idled after showing: the
 * basis AnimationDialog animates the window's decor view, which Robolectric's animation runner cannot step.)
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockDramaDialogTest {

    private UnlockDramaDialog showFor(String dramaName, int episode) {
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaItem2 drama = new DramaItem2();
        drama.setReplaceDramaName(dramaName);
        UnlockDramaDialog dialog = new UnlockDramaDialog(player);
        dialog.show(drama, DramaItem2.Episode.create(episode, true), 1);
        return dialog;
    }

    @Test
    public void namesTheLockedEpisodeWithTheDramaNameCutToSevenLetters() {
        UnlockDramaDialog dialog = showFor("ABCDEFGHIJK", 5);

        assertTrue(dialog.isShowing());
        String content = ((TextView) dialog.findViewById(R.id.tv_title_content)).getText().toString();
        assertTrue(content, content.startsWith("ABCDEFG"));
        assertFalse(content, content.contains("H"));
        assertTrue(content, content.endsWith(" 5"));
    }

    @Test
    public void membershipButtonRunsTheMembershipActionAndKeepsTheDialog() {
        UnlockDramaDialog dialog = showFor("Short", 2);
        AtomicInteger member = new AtomicInteger();
        AtomicInteger open = new AtomicInteger();
        dialog.setGotoMemberRunnable(member::incrementAndGet);
        dialog.setOpenRunnable(open::incrementAndGet);

        dialog.findViewById(R.id.iv_member).performClick();

        assertEquals(1, member.get());
        assertEquals(0, open.get());
        assertTrue(dialog.isShowing());
    }
}
