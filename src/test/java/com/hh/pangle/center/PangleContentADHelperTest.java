package com.hh.pangle.center;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.syvetor.drama.review.CSJVideoFragmentCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Job P2: content SDK start-up. Without a drama sign key the news/video SDK is still started, so a draw-video page
 * asked for afterwards is handed at once, with no retry.
 */
@RunWith(RobolectricTestRunner.class)
public class PangleContentADHelperTest {

    @Test
    public void startUpStartsTheContentSdkSoADrawPageIsHandedAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        PangleContentADHelper helper = new PangleContentADHelper();
        helper.initPangleContent(app);
        ShadowLooper.idleMainLooper();
        List<Object> pages = new ArrayList<>();
        helper.buildDrawWidget(app, true, 0, new CSJVideoFragmentCallback(), (page, controls) -> {
            pages.add(page);
            return Unit.INSTANCE;
        });
        assertEquals(1, pages.size());
    }
}
