package com.hh.pangle.loader;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.hh.pangle.center.PangleContentADHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.DramaInfo;

/** Job P4: one Kuaishou drama, asked by its tube id through the content helper, comes back with its episode count. */
@RunWith(RobolectricTestRunner.class)
public class DramaKSLoaderTest {

    @Test
    public void kuaishouDramaIsLookedUpById() {
        Application app = RuntimeEnvironment.getApplication();
        List<DramaInfo> got = new ArrayList<>();
        new PangleContentADHelper().requestKsEpisodeDetail(app, 7L, 1003L, info -> {
            got.add(info);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(1, got.size());
        assertEquals(1003L, got.get(0).tubeId);
        assertEquals(18, got.get(0).totalEpisodeCount);
    }
}
