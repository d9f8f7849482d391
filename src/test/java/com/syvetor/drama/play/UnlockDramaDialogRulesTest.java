package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DramaItem2;

/**
 * Job D7, the rules of the unlock dialog the player shows for a locked episode: which action each way out runs.
 * The dialog leaves through an out-animation on its window's decor view, which Robolectric cannot step (idling throws
 * in ViewRootImpl), so the tests step that animation by hand, two frames a second apart, as the view would on drawing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockDramaDialogRulesTest {

    private final List<String> ran = new ArrayList<>();

    private UnlockDramaDialog dialog(boolean backCancels) {
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UnlockDramaDialog dialog = new UnlockDramaDialog(player);
        dialog.setOpenRunnable(() -> ran.add("open"));
        dialog.setCloseRunnable(() -> ran.add("close"));
        dialog.setBackPressedRunnable(() -> ran.add("back"));
        dialog.setGotoMemberRunnable(() -> ran.add("member"));
        dialog.setEnableBackPressedCancel(backCancels);
        dialog.show(new DramaItem2(), DramaItem2.Episode.create(4, true), 1);
        return dialog;
    }

    @Test
    public void backKeyCannotDismissTheDialogByDefault() {
        UnlockDramaDialog dialog = dialog(false);

        dialog.onBackPressed();

        assertTrue(dialog.isShowing());
        assertEquals(new ArrayList<String>(), ran);
    }

    @Test
    public void openButtonClosesTheDialogAndRunsOnlyTheOpenAction() {
        UnlockDramaDialog dialog = dialog(false);

        dialog.findViewById(R.id.iv_open).performClick();
        finishOutAnimation(dialog);

        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList("open"), ran);
    }

    @Test
    public void closeButtonClosesTheDialogAndRunsOnlyTheCloseAction() {
        UnlockDramaDialog dialog = dialog(false);

        dialog.findViewById(R.id.iv_close).performClick();
        finishOutAnimation(dialog);

        assertFalse(dialog.isShowing());
        assertEquals(Collections.singletonList("close"), ran);
    }

    private static void finishOutAnimation(UnlockDramaDialog dialog) {
        Animation out = dialog.getWindow().getDecorView().getAnimation();
        Transformation frame = new Transformation();
        out.getTransformation(0L, frame);
        out.getTransformation(1000L, frame);
        dialog.getWindow().getDecorView().clearAnimation();
        ShadowLooper.idleMainLooper();
    }
}
