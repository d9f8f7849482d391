package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import unnamed.ActivityInfo2;

/** Job D10: the progress red packet of the player, started with the activity the backend hands it (as applyProgressRedpackBean does). */
@RunWith(RobolectricTestRunner.class)
public class DoubleItRedEnvelopeViewTest {

    private static ActivityInfo2 activity(int status, int current, int required) {
        ActivityInfo2 info = new ActivityInfo2();
        info.status = status;
        info.achieveCondition = new ActivityInfo2.AchieveCondition();
        info.achieveCondition.currCircle = current;
        info.achieveCondition.requireCircles = required;
        info.achieveCondition.circleTime = 30;
        return info;
    }

    private static DoubleItRedEnvelopeView newView() {
        FragmentActivity player = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DoubleItRedEnvelopeView view = new DoubleItRedEnvelopeView(player);
        player.setContentView(view);
        return view;
    }

    @Test
    public void openActivityShowsThePacketWithItsCircleCount() {
        DoubleItRedEnvelopeView view = newView();

        view.start(activity(0, 2, 5));

        TextView circles = view.findViewById(R.id.tv_circle);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, circles.getVisibility());
        assertEquals("2/5", circles.getText().toString());
    }

    @Test
    public void finishedActivityLeavesThePacketHidden() {
        DoubleItRedEnvelopeView view = newView();

        view.start(activity(1, 5, 5));

        assertEquals(View.INVISIBLE, view.getVisibility());
    }

    /** D10, the radar red packets of the player: their scan, once started, runs again every 60 s. */
    @Test
    public void radarScanRunsEveryMinute() {
        RadarRedPacketsCenter center = RadarRedPacketsCenter.Companion.getInstance();
        AtomicInteger scans = new AtomicInteger();
        center.setScanResultListener(found -> {
            scans.incrementAndGet();
            return Unit.INSTANCE;
        });
        center.startScanRedPacked();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        try {
            for (int minute = 1; minute <= 3; minute++) {
                int before = scans.get();
                ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
                assertTrue("minute " + minute, scans.get() > before);
            }
        } finally {
            center.release();
            center.setScanResultListener(null);
        }
    }

    private static DoubleItRedEnvelopeCirqueView circling(int[] ends) {
        DoubleItRedEnvelopeCirqueView cirque = new DoubleItRedEnvelopeCirqueView(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        cirque.animateSweep(30, 0, () -> Unit.INSTANCE, () -> {
            ends[0]++;
            return Unit.INSTANCE;
        });
        return cirque;
    }

    @Test
    public void cancelledCircleDoesNotEnd() {
        int[] ends = {0};
        DoubleItRedEnvelopeCirqueView cirque = circling(ends);

        cirque.cancelAnimation();

        assertEquals(0, ends[0]);
    }

    @Test
    public void endedCircleStaysEndedWhenThePlayerPausesAndResumes() {
        int[] ends = {0};
        DoubleItRedEnvelopeCirqueView cirque = circling(ends);
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);

        cirque.pause();
        cirque.startAnimation();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);

        assertEquals(1, ends[0]);
    }
}
