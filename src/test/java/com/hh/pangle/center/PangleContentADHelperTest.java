package com.hh.pangle.center;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bytedance.sdk.dp.IDPAdListener;
import com.syvetor.drama.review.CSJVideoFragmentCallback;
import com.talratra.guang.content.base.model.ContentConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import unnamed.NewsFragmentFactory;

/**
 * Job P2: content SDK start-up. Without a drama sign key the news/video SDK is still started, so a draw-video page
 * asked for afterwards is handed at once, with no retry. An ad shown in a news feed leaves the feed's source id to its
 * later events.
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

    @Test
    public void anAdShownInTheNewsFeedLeavesTheFeedsSourceId() {
        ContentConfig config = new ContentConfig();
        config.sourceId = "app-sid";
        Map<String, Object> shown = new HashMap<>();
        shown.put("", "ad-sid"); // the ad's source key is hidden (empty here)

        new NewsFragmentFactory.AdListenerWrapper(config, new IDPAdListener() { }).onDPAdShow(shown);

        assertEquals("app-sid", config.sourceId);
    }
}
