package com.syvetor.yyw.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.syvetor.yyw.R;
import com.syvetor.yyw.dialog.YYWLoadingDialog;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job Y10: the small yyw views on a screen: the unlock red pocket closes once its ad has answered (here none fills) and the
 * open button is tapped; the loading dialog shows its animation and cannot be cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class StepUnlockRedPocketViewTest {

    @Test
    public void unlockRedPocketClosesOnOpenTapAfterAdAnswered() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        StepUnlockRedPocketView view = new StepUnlockRedPocketView(screen);
        screen.setContentView(view);
        AtomicInteger closed = new AtomicInteger();
        view.setOnCloseListener(closed::incrementAndGet);
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(0, closed.get());
        view.findViewById(R.id.open_iv).performClick();
        assertEquals(1, closed.get());
    }

    @Test
    public void loadingDialogShowsAnimationAndIsNotCancellable() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        YYWLoadingDialog dialog = new YYWLoadingDialog(screen);
        dialog.show();
        assertTrue(dialog.isShowing());
        View progress = dialog.findViewById(R.id.animationView);
        assertNotNull(progress.getAnimation());
        assertEquals(View.VISIBLE, progress.getVisibility());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
