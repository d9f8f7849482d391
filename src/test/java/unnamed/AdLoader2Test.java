package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.syvetor.basis.componentprovider.CacheProvider;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.ValidCache;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Job U1: an ad asked for the way a screen does goes through the SDK's own RewardAdController; the loader the SDK's
 * factory makes for a source loads through the network stand-in, and its load (once), show, reward and close reach the
 * caller through the position worker's and the controller's listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class AdLoader2Test {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void adAskedBeforeAgreementEndsOnceInTheControllersRestrictedBranch() {
        List<String> heard = new ArrayList<>();
        AdLoader2 loader = new AdLoader2(app, "pos-1", new AdListener3() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                heard.add("failed");
            }
        });
        assertTrue(ComponentManager.getInstance().getAdProvider().createAd(new OverlayState()) instanceof RewardAdController);
        loader.loadAd();
        // past the 5 s timeout of loadAd: the load that ended in time is not failed afterwards
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(1, heard.size());
        assertEquals("loaded", heard.get(0));
    }

    @Test
    public void slotsOfTheSamePriceCompareAsEqual() {
        AdSlotState first = new AdSlotState();
        first.positionItem = new PositionConfigBean.PositionConfigItem();
        first.positionItem.setEcpmPrice(12.5);
        AdSlotState second = new AdSlotState();
        second.positionItem = new PositionConfigBean.PositionConfigItem();
        second.positionItem.setEcpmPrice(12.5);
        AdLoadManager3.EcpmComparator byPrice = new AdLoadManager3.EcpmComparator();
        assertEquals(0, byPrice.compare(first, second));
        assertEquals(0, byPrice.compare(second, first));
    }

    @Test
    public void sourceLoaderLoadsShowsRewardsAndCloses() {
        List<String> heard = new ArrayList<>();
        OverlayState state = new OverlayState();
        state.setListener(new AdListener3() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdFailed(String msg) {
                heard.add("failed");
            }

            @Override
            public void onAdShowed() {
                heard.add("showed");
            }

            @Override
            public void onAdRewarded() {
                heard.add("rewarded");
            }

            @Override
            public void onAdCompleted() {
                heard.add("completed");
            }

            @Override
            public void onAdClosed() {
                heard.add("closed");
            }
        });
        AdLoadManager2 request = new AdLoadManager2(app, new StringHolder("pos-2"), new AdViewState(),
                RewardAdControllerKt.AdEventListener(state, new RewardAdController(state)));
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("1001");
        item.setAdType(1);
        AdLoader loader = AdLoaderHelper.createLoader(app, new KsAdSource(), item, request.getSource(), new AdViewState(), "pos-2");
        assertTrue(loader instanceof RewardVideoAdapter2);

        loader.startLoad();
        ShadowLooper.idleMainLooper();
        assertEquals("[loaded]", heard.toString());

        // the load's result puts the loaded ad in the SDK's primary pool, which the cache provider answers from
        loader.setCacheTtlMinutes(30);
        AdLoaderFactory7.create(loader, request, "pos-2").onResult(new AdPositionConfig(), loader);
        List<ValidCache> caches = new CacheProvider().queryValidCache(request.getRequestId(), 5);
        assertEquals(1, caches.size());
        assertEquals(loader.getLoaderId(), caches.get(0).cacheId);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        loader.showAd(activity);
        ShadowLooper.idleMainLooper();
        // the SDK's impression (the video's start), not its dismiss, is the show the caller hears; the video's end is its completion
        assertEquals("[loaded, showed, completed, rewarded, closed]", heard.toString());
    }

    @Test
    public void waterfallForATestConfigIsEmptyWhereTheSourceNameIsHidden() {
        AdSourceManager.createInstance(SdkConfig2.createRecord().build());
        AdLoadManager2 request = new AdLoadManager2(app, new StringHolder("pos-3"), new AdViewState());
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(new KsAdSource().getSourceType());
        item.setAdId("1001");
        item.setAdType(1);
        PositionConfigBean config = new PositionConfigBean();
        config.setAdConfig(new ArrayList<>(List.of(item)));
        config.setBidConfigs(new ArrayList<>());
        AdLoaderHelper.LoadParams params = new AdLoaderHelper.LoadParams();
        params.positionId = "pos-3";
        params.context = app;
        params.config = config;
        params.adRequest = request;
        params.holder = new StringHolder("pos-3");
        params.timeout = System.currentTimeMillis();
        // the KS source's name is hidden (empty), so no source registers under it and the waterfall gets no loader
        assertNull(AdLoaderHelper.requestAds(params));
    }
}
