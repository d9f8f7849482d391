package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.DramaItem;
import unnamed.DramaItem2;

/**
 * Job D7, the episode picker: shown the way the CSJ player shows it (SelectEpisodeDialog.show(activity, item, ...)), in a
 * plain FragmentActivity because the player itself cannot open (DramaPlayActivityTest). It names the drama, gives its
 * episode count and pages the episodes in groups of 21, then stops when the first tab is coloured:
 * Color.parseColor of a hidden colour ("") in updateTabTextView.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectEpisodeDialogTest {

    @Test
    public void pickerPagesTheEpisodesThenStopsAtTheHiddenTabColour() {
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaItem info = new DramaItem();
        info.id = "2002";
        info.title = "Night Train";
        info.total = 25;
        info.index = 3;
        DramaItem2 item = new DramaItem2();
        item.setDramaInfo(info);
        List<DramaItem2.Episode> episodes = new ArrayList<>();
        for (int n = 1; n <= 25; n++) {
            episodes.add(DramaItem2.Episode.create(n, n > 5));
        }
        item.setEpisodes(episodes);

        AtomicReference<SelectEpisodeDialog> shown = new AtomicReference<>();
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, () -> {
            SelectEpisodeDialog dialog = new SelectEpisodeDialog(player, item, episode -> null, () -> null, () -> null);
            shown.set(dialog);
            dialog.show();
        });
        assertTrue(Arrays.toString(stop.getStackTrace()), thrownFrom(stop, SelectEpisodeDialog.class.getName(), "updateTabTextView"));

        SelectEpisodeDialog dialog = shown.get();
        assertEquals("Night Train", ((TextView) dialog.findViewById(R.id.drama_title)).getText().toString());
        assertEquals("25", ((TextView) dialog.findViewById(R.id.drama_episode_total)).getText().toString());
        assertEquals(2, ((ViewPager2) dialog.findViewById(R.id.tab_episode_view_pager)).getAdapter().getItemCount());
    }

    private static boolean thrownFrom(Throwable e, String className, String method) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("com.syvetor") || frame.getClassName().startsWith("unnamed")) {
                return frame.getClassName().equals(className) && frame.getMethodName().equals(method);
            }
        }
        return false;
    }
}
