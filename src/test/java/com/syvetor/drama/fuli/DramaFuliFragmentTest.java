package com.syvetor.drama.fuli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Job D11, the welfare tab: it shows the container its H5 page goes into and counts as not loaded until that page is
 * in; whatever waits for the page (the tab-switch ad does) runs once, when it is.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaFuliFragmentTest {

    @Test
    public void welfareTabHoldsWaitersUntilItsPageIsLoaded() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaFuliFragment fuli = new DramaFuliFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fuli).commitNow();
        ShadowLooper.idleMainLooper();
        assertNotNull(fuli.requireView().findViewById(R.id.container));
        assertFalse(DramaFuliFragment.Companion.getFragmentLoadFlag().get());

        AtomicInteger ran = new AtomicInteger();
        DramaFuliFragment.Companion.whenFragmentLoaded(() -> { ran.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        assertEquals(0, ran.get());

        DramaFuliFragment.Companion.markFragmentLoaded();
        assertEquals(1, ran.get());
        assertTrue(DramaFuliFragment.Companion.getFragmentLoadFlag().get());
        DramaFuliFragment.Companion.markFragmentLoaded();
        assertEquals(1, ran.get());
    }
}
