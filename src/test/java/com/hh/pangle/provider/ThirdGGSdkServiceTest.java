package com.hh.pangle.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.DramaInfo;

/** Job P1: the content SDK facade, reached by its ARouter route, hands the whole Kuaishou drama list of a scene. */
@RunWith(RobolectricTestRunner.class)
public class ThirdGGSdkServiceTest {

    @Test
    public void routeGivesTheFacadeWhichHandsTheKuaishouDramaList() {
        Application app = RuntimeEnvironment.getApplication();
        Object service = ARouter.getInstance().build("/thridAd/provider/thridAdSdk").navigation(app);
        assertTrue(service instanceof ThirdGGSdkService);
        List<DramaInfo> got = new ArrayList<>();
        ((IThirdGGSdkService.DramaKSService) service).loadFeed(app, 7L, list -> {
            got.addAll(list);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(6, got.size()); // every tube of every page, one page after another
        assertEquals(1001L, got.get(0).tubeId);
        assertEquals(1006L, got.get(5).tubeId);
    }
}
