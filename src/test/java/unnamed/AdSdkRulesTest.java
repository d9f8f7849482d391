package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.os.Build;
import android.widget.FrameLayout;

import com.android.volley.Request;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Rules of the ad SDK, one per branch: a server-data load passes its check only with the unit id; an existence check
 * of a pooled ad (the pool keeps the inner loader of what it is given) leaves it showable; a shown splash reports its impression (onAdCompleted) before its close; a Baidu
 * bid request carries the last bid recorded for the loader's ad type; a loader error without details is still recorded
 * as a failure; an ad container without its loader (no activity, or released) retries without crashing; the show of a
 * loader without a source is counted; the chain check cuts the link that closes a loop; a load asked while one runs is
 * kept for after it; of two loaded loaders the dearer stays the best; a repeating alarm is set again as it fires on
 * Android 5; a request without a token is built; the user info is fetched once the user has agreed to the privacy policy.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkRulesTest {

    private static Config config(String title, String unitId) {
        Config.ConfigBuilder builder = AdFactory.createConfig();
        builder.setTitle(title);
        builder.setNote(unitId);
        return builder.build();
    }

    private static int firstFailure(Config config) {
        List<Integer> codes = new ArrayList<>();
        new AdController().loadAd(RuntimeEnvironment.getApplication(), config, new StatusCallback2() {
            @Override
            public void onLoaded(LifecycleView ad) {
            }

            @Override
            public void onReady(LifecycleView ad) {
            }

            @Override
            public void onFail(int code, String message) {
                codes.add(code);
            }
        });
        ShadowLooper.idleMainLooper();
        return codes.isEmpty() ? 0 : codes.get(0);
    }

    @Test
    public void loadPassesItsCheckOnlyWithTheUnitId() {
        assertEquals(2101, firstFailure(config("req-1", null)));
        assertTrue(firstFailure(config("req-1", "unit-1")) != 2101);
    }

    private static PositionConfigBean.PositionConfigItem item(int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("slot-1");
        item.setAdType(adType);
        return item;
    }

    @Test
    public void poolCheckLeavesThePooledAdShowable() {
        Application app = RuntimeEnvironment.getApplication();
        AdLoader loser = new BaiduSplashAdapter(app, null, item(3), null, new AdViewState(), "pos-check");
        AdLoader pooled = new BaiduSplashAdapter(app, null, item(3), null, new AdViewState(), "pos-check");
        loser.loaded = true;
        pooled.loaded = true;
        pooled.setCacheTtlMinutes(30);
        // a bid's winner, linked to the loader it beat, enters the pool as itself
        pooled.attachLowerLoader(loser);
        AdLoaderPool2.getDefaultLogger().putLoader3("count-1", pooled);

        assertSame(pooled, AdLoaderPool2.getDefaultLogger().takeLoader("count-1", true));
        assertFalse(pooled.isShown());
        assertSame(pooled, AdLoaderPool2.getDefaultLogger().getLoader("count-1"));
        assertTrue(pooled.isShown());
    }

    @Test
    public void shownSplashReportsItsImpressionAsCompletedBeforeClose() {
        AppBootstrap.setHostConfig(SdkConfig2.createRecord().build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdViewState state = new AdViewState();
        state.setContainer(new FrameLayout(activity));
        List<String> heard = new ArrayList<>();
        BaiduSplashAdapter splash = new BaiduSplashAdapter(activity, null, item(1), new AdListener6() {
            public void onAdLoaded() { heard.add("loaded"); }
            public void onAdFailed(String error) { heard.add("failed"); }
            public void onAdStarted() { heard.add("started"); }
            public void onAdCompleted() { heard.add("completed"); }
            public void onAdClicked() { heard.add("clicked"); }
            public void onAdClosed() { heard.add("closed"); }
            public void onAdRewarded() { heard.add("rewarded"); }
            public void onAdOpened() { heard.add("opened"); }
            public void onAdExpired() { heard.add("expired"); }
            public void onSkippedVideo() { heard.add("skipped"); }
        }, state, "pos-splash");
        splash.load();
        ShadowLooper.idleMainLooper();
        heard.clear();
        splash.showAd(activity);
        ShadowLooper.idleMainLooper();

        assertTrue(heard.contains("completed"));
        assertFalse(heard.contains("opened"));
        assertTrue(heard.indexOf("completed") < heard.indexOf("closed"));
    }

    @Test
    public void bidRequestCarriesTheBidRecordedForTheAdType() throws Exception {
        // the bid records share their hidden store name and key with other values that earlier tests may have stored
        MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).clearAll();
        BidRecordCache.getInstance().recordBid(false, "pos-bid", "src-1", "csj", "name-1", 7, 12.5, "extra",
                false, System.currentTimeMillis());
        BaiduSplashAdapter loader = new BaiduSplashAdapter(RuntimeEnvironment.getApplication(), null, item(7), null,
                new AdViewState(), "pos-bid");
        Field stored = AdCacheStore.class.getDeclaredField("bidParams");
        stored.setAccessible(true);
        stored.set(null, null);

        loader.buildRequestParameters();

        assertNotNull(stored.get(null));
    }

    @Test
    public void loaderErrorWithoutDetailsIsRecordedAsAFailure() {
        SdkConfig2 before = AppBootstrap.getHostConfig();
        AppBootstrap.setHostConfig(SdkConfig2.createRecord().setStrictMode(true).build());
        try {
            AdCacheManager2 cache = new AdCacheManager2("pos-err");
            cache.getRecord().setEndpoint("unit-1");
            cache.onLoaderError(new AdLoadManager2(RuntimeEnvironment.getApplication(), new StringHolder("pos-err")), null, null);
            assertEquals(Boolean.FALSE, cache.getRecord().getSuccess());
        } finally {
            AppBootstrap.setHostConfig(before);
        }
    }

    @Test
    public void adContainerWithoutItsLoaderRetriesWithoutCrashing() {
        AdContainer outsideActivity = new AdContainer(new FrameLayout(RuntimeEnvironment.getApplication()), new AdSlot2("slot-1"));
        outsideActivity.retryLoad();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdContainer released = new AdContainer(new FrameLayout(activity), new AdSlot2("slot-1"));
        released.release();
        released.retryLoad();
        assertNull(released.getAdView());
    }

    @Test
    public void showOfALoaderWithoutSourceIsCounted() {
        AdLoader loader = new BaiduSplashAdapter(RuntimeEnvironment.getApplication(), null, item(9), null,
                new AdViewState(), "pos-show");
        int before = AdShowCounter.getInstance().getShowCount(9);

        AdShowCounter.getInstance().recordShow(loader);

        assertEquals(before + 1, AdShowCounter.getInstance().getShowCount(9));
    }

    private static MediaItem2 mediaItem(String positionId) {
        Application app = RuntimeEnvironment.getApplication();
        MediaItem2 item = new MediaItem2();
        item.setPayload(new AdLoadManager2(app, new StringHolder(positionId), new AdViewState()));
        item.setContext(app);
        item.setLabel(positionId);
        return item;
    }

    @Test
    public void chainCheckCutsTheLinkThatClosesALoop() {
        Application app = RuntimeEnvironment.getApplication();
        AdWaterfall node = new EmptyAdNode(mediaItem("pos-chain"));
        AdLoader a = new BaiduSplashAdapter(app, null, item(3), null, new AdViewState(), "pos-chain");
        AdLoader b = new BaiduSplashAdapter(app, null, item(3), null, new AdViewState(), "pos-chain");
        AdLoader c = new BaiduSplashAdapter(app, null, item(3), null, new AdViewState(), "pos-chain");
        node.appendLoader(a);
        node.appendLoader(b);
        node.appendLoader(c);
        c.setNext(a);

        assertTrue(node.checkChain());
        assertSame(b, a.getNext());
        assertSame(c, b.getNext());
        assertNull(c.getNext());
    }

    @Test
    public void loadAskedWhileOneRunsIsKeptForAfterIt() throws Exception {
        CountDownLatch running = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        AdWaterfall2 waterfall = new AdWaterfall2(new TimedAdLoader(mediaItem("pos-pending")));
        // the running load waits here, in its first look at the slots, until the second request is in
        waterfall.slots = new ArrayList<AdSlotState>() {
            @Override
            public Iterator<AdSlotState> iterator() {
                running.countDown();
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
                return super.iterator();
            }
        };
        waterfall.startLoad(null, -1);
        assertTrue(running.await(5, TimeUnit.SECONDS));

        waterfall.startLoad(null, -1);
        release.countDown();

        assertTrue(waterfall.stopPending.get());
    }

    @Test
    public void cheaperLoaderLoadedLaterLeavesTheDearerOneBest() {
        Application app = RuntimeEnvironment.getApplication();
        MediaItem2 media = mediaItem("pos-best");
        media.setState(new MediaItem2.Revision());
        AdWaterfallLoader node = new TimedAdLoader(media);
        PositionConfigBean.PositionConfigItem dearItem = item(3);
        dearItem.setThirdEcpm(500.0);
        PositionConfigBean.PositionConfigItem cheapItem = item(3);
        cheapItem.setThirdEcpm(300.0);
        // the first loader is still loading, so neither loaded one may take its place yet
        AdLoader loading = new BaiduSplashAdapter(app, null, item(3), null, new AdViewState(), "pos-best");
        AdLoader dear = new BaiduSplashAdapter(app, null, dearItem, null, new AdViewState(), "pos-best");
        AdLoader cheap = new BaiduSplashAdapter(app, null, cheapItem, null, new AdViewState(), "pos-best");
        node.appendLoader(loading);
        node.appendLoader(dear);
        node.appendLoader(cheap);
        dear.loadFinished = dear.loadSucceeded = true;
        cheap.loadFinished = cheap.loadSucceeded = true;

        node.handleLoadedLoader(dear);
        node.handleLoadedLoader(cheap);

        assertSame(dear, node.bestLoader);
    }

    @Test
    public void repeatingAlarmIsSetAgainAsItFiresOnAndroid5() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        ShadowAlarmManager shadowAlarms = Shadows.shadowOf(alarmManager);
        AlarmScheduler scheduler = new AlarmScheduler(app, "unnamed.alarm.REPEAT");
        // the service name is hidden (empty here): the scheduler gets the device's alarm service as it would on a phone
        ReflectionHelpers.setField(scheduler, "alarmManager", alarmManager);
        List<Integer> fired = new ArrayList<>();
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            scheduler.scheduleRepeating(5, 0, 60_000, true, fired::add);
            ShadowAlarmManager.ScheduledAlarm first = shadowAlarms.getNextScheduledAlarm();
            assertNotNull(first);
            first.operation.send();
            ShadowLooper.idleMainLooper();

            assertEquals(1, fired.size());
            assertNotNull(shadowAlarms.peekNextScheduledAlarm());
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void requestWithoutATokenIsBuiltAndSendsNoTokenHeader() throws Exception {
        ApiJsonRequest request = new ApiJsonRequest(Request.Method.POST, "http://localhost/", null, null, null, null);

        assertTrue(request.getHeaders().isEmpty());
    }

    @Test
    public void userInfoIsFetchedOnceThePolicyIsAgreed() throws Exception {
        Field field = ModuleRegistry.class.getDeclaredField("moduleInstances");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, ApplicationProvider> modules = (Map<String, ApplicationProvider>) field.get(null);
        String key = UserService.class.getCanonicalName();
        ApplicationProvider before = modules.get(key);
        boolean agreedBefore = PrivacyPolicyManager.getInstance().isAgreed();
        List<String> fetched = new ArrayList<>();
        modules.put(key, (UserService) Proxy.newProxyInstance(UserService.class.getClassLoader(),
                new Class<?>[]{UserService.class}, (proxy, method, args) -> {
                    fetched.add(method.getName());
                    return null;
                }));
        try {
            PrivacyPolicyManager.getInstance().setAgreed(true, false);

            AppBootstrap.ensureUserInit();

            assertTrue(fetched.contains("fetchUserInfo"));
        } finally {
            PrivacyPolicyManager.getInstance().setAgreed(agreedBefore, false);
            if (before == null) {
                modules.remove(key);
            } else {
                modules.put(key, before);
            }
        }
    }
}
