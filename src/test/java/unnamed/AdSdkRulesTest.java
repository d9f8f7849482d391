package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.android.volley.Request;
import com.sun.net.httpserver.HttpServer;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Rules of the ad SDK, one per branch: a server-data load passes its check only with the unit id; an existence check
 * of a pooled ad (the pool keeps the inner loader of what it is given) leaves it showable; a shown splash reports its impression (onAdCompleted) before its close; a Baidu
 * bid request carries the last bid recorded for the loader's ad type; a loader error without details is still recorded
 * as a failure; an ad container without its loader (no activity, or released) retries without crashing; the show of a
 * loader without a source is counted; the chain check cuts the link that closes a loop; a load asked while one runs is
 * kept for after it; of two loaded loaders the dearer stays the best; a repeating alarm is set again as it fires on
 * Android 5; a request without a token is built; the user info is fetched once the user has agreed to the privacy policy;
 * an event's extra-info bundle is the one its view supplies; a lower loader's price keeps its cents; a video ad's
 * container takes its height from the video view once that view has a size; the default native style view builds, shows
 * its ad and closes it; a device-label callback registered after init hears the label; an event logged while a batch is
 * taken is kept for the next; a timed report without a page record is sent without crashing. Beside them, helpers of the
 * SDK: a cached file matches a URL only by its whole name; deleting the path of a plain file deletes it; the directed
 * graph builder is directed; the update check sends its parameter values URL-encoded; text shared from the application
 * context starts its chooser in a new task; the battery monitor's charging-time tick goes on after its last listener is
 * removed; a text written to storage is reported as written; of two equal-priced loaders in a price set the later
 * added follows the first; a failed read of today's materials leaves the cache load without a crash; a daemon thread
 * factory makes daemon threads from a plain thread; a gradient span's background shades across its whole rectangle; a
 * tall vertical list scrolls down from its top and up from its end; the SDK config's app key is the key configured for
 * its ad source; a copy of the host config keeps both its banner slot and its app version; a preload whose matching
 * throws leaves the next preload free to run; a sampled decode of an image file leaves the file closed; a session back
 * from the background starts again without the time away; a backup splash that fails after the primary loaded reports
 * no second load; a table without a local strategy is delivered once; text options rebuilt from their builder stay bold.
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

    /** A listener that writes down each callback it hears. */
    private static AdListener6 recorder(List<String> heard) {
        return new AdListener6() {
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
        };
    }

    @Test
    public void shownSplashReportsItsImpressionAsCompletedBeforeClose() {
        AppBootstrap.setHostConfig(SdkConfig2.createRecord().build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdViewState state = new AdViewState();
        state.setContainer(new FrameLayout(activity));
        List<String> heard = new ArrayList<>();
        BaiduSplashAdapter splash = new BaiduSplashAdapter(activity, null, item(1), recorder(heard), state, "pos-splash");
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
        Map<String, ApplicationProvider> modules = moduleInstances();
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

    @Test
    public void extraInfoBundleIsTheOneTheViewSupplies() {
        Bundle supplied = new Bundle();
        supplied.putInt("click-area", 2);

        Bundle bundle = BundleHelper.getBundle(() -> supplied);

        assertEquals(2, bundle.getInt("click-area"));
    }

    @Test
    public void lowerLoadersPriceKeepsItsCents() {
        // the preference store is a singleton: drop the one an earlier test left (hidden keys share the name "")
        ReflectionHelpers.setStaticField(ActivityHelper.class, "instance", null);
        ChainedAdLoader loader = new FeedAdAdapter(RuntimeEnvironment.getApplication(), null, item(3), null,
                new AdViewState(), "pos-price");
        int added = AdConfigCache.getInstance().getFillRate().movePointRight(2).intValue();

        assertEquals(1234 + added, loader.computeLowerPriceCents(12.34));
    }

    @Test
    public void videoContainerTakesItsHeightOnceTheVideoViewHasASize() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setLayoutParams(new ViewGroup.LayoutParams(320, 500));
        container.layout(0, 0, 320, 500);
        View video = new View(activity);
        new CornerDrawable(container).fitHeightToView(video);

        // the first layout pass comes while the video view has no height yet
        video.layout(0, 0, 200, 0);
        video.getViewTreeObserver().dispatchOnGlobalLayout();
        video.layout(0, 0, 200, 100);
        video.getViewTreeObserver().dispatchOnGlobalLayout();

        assertEquals(160, container.getLayoutParams().height);
    }

    @Test
    public void defaultNativeStyleShowsItsAdAndClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        DefaultNativeAdView view = new DefaultNativeAdView(activity, parent);
        parent.addView(view.container);
        List<String> heard = new ArrayList<>();
        NativeAdData2<Object> ad = new NativeAdData2<Object>(null, null) {
            @Override
            public List<String> getImageUrls() {
                return null;
            }

            @Override
            public String getAppName() {
                return "Brand";
            }
        };
        ad.setListener(recorder(heard));

        view.setNativeDate(ad);
        assertEquals("Brand", view.getTitleView().getText().toString());
        view.getCallToActionView().performClick();

        assertNull(view.container.getParent());
        assertEquals(List.of("closed"), heard);
    }

    @Test
    public void labelCallbackRegisteredAfterInitHearsTheLabel() throws Exception {
        SdkConfig2 before = AppBootstrap.getHostConfig();
        SdkConfig2 config = SdkConfig2.createRecord().withUrl("fallback-1").build();
        AppBootstrap.setHostConfig(config);
        try {
            DeviceIdManager.getInstance().init(RuntimeEnvironment.getApplication(), config);
            List<String> heard = new ArrayList<>();
            DeviceIdManager.getInstance().addIdCallback(new ResultCallback3<String>() {
                @Override
                public void onFail(String errMsg) {
                    heard.add("fail");
                }

                @Override
                public void onSuccess(String label) {
                    heard.add("label " + label);
                }
            });
            ShadowLooper.idleMainLooper();

            // the device-id stand-in answers that no label is available
            assertEquals(List.of("label null"), heard);
        } finally {
            AppBootstrap.setHostConfig(before);
            Field instance = DeviceIdManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @Test
    public void eventLoggedWhileABatchIsTakenIsKeptForTheNext() throws Exception {
        EventBatcher batcher = new EventBatcher(RuntimeEnvironment.getApplication(), "app-1");
        CountDownLatch taking = new CountDownLatch(1);
        CountDownLatch logged = new CountDownLatch(1);
        // the flush waits here, between its copy of the batch and its clear, for an event the app logs meanwhile
        LinkedList<EventRecord> pending = new LinkedList<EventRecord>() {
            @Override
            public void clear() {
                taking.countDown();
                try {
                    logged.await(500, TimeUnit.MILLISECONDS);
                } catch (InterruptedException ignored) {
                }
                super.clear();
            }
        };
        Field field = EventBatcher.class.getDeclaredField("pending");
        field.setAccessible(true);
        field.set(batcher, pending);
        batcher.log("first", "schema-1", new JSONObject());
        Thread ticker = new Thread(() -> batcher.flushIfDue(System.currentTimeMillis(), true));
        ticker.start();
        assertTrue(taking.await(5, TimeUnit.SECONDS));

        batcher.log("second", "schema-1", new JSONObject());
        logged.countDown();
        ticker.join(5000);

        assertEquals(1, pending.size());
    }

    @Test
    public void timedReportWithoutPageRecordIsSentWithoutCrashing() {
        EventReporter2.reportTimed(null, 100L, 250L, 0);
    }

    @Test
    public void cachedFileMatchesTheUrlOnlyByItsWholeName() throws Exception {
        File root = Files.createTempDirectory("cache").toFile();
        File other = new File(root, "o.mp4");
        assertTrue(other.createNewFile());

        assertNull(FileLocator.getInstance().findFile(root, "http://cdn.example.com/media/video.mp4"));

        File wanted = new File(root, "video.mp4");
        assertTrue(wanted.createNewFile());
        assertEquals(wanted, FileLocator.getInstance().findFile(root, "http://cdn.example.com/media/video.mp4"));
        FileUtils4.deleteFiles(root.getPath(), true);
    }

    @Test
    public void deletingThePathOfAPlainFileDeletesIt() throws Exception {
        File file = Files.createTempFile("download", ".apk").toFile();

        FileUtils4.deleteFiles(file.getPath(), true);

        assertFalse(file.exists());
    }

    @Test
    public void directedGraphBuilderIsDirected() {
        assertTrue(GraphBuilder.directed().directed);
        assertFalse(GraphBuilder.undirected().directed);
    }

    @Test
    public void updateCheckSendsParameterValuesEncoded() throws Exception {
        List<String> bodies = new ArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/check", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), "utf-8"));
            byte[] answer = "{}".getBytes("utf-8");
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
        try {
            Map<String, String> params = new HashMap<>();
            params.put("channel", "a b&c=d 短剧");
            new HttpRequester().execute(new RequestBuilder2()
                    .setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/check")
                    .setMethod("POST")
                    .setParams(params));
        } finally {
            server.stop(0);
        }

        String[] pairs = bodies.get(0).split("&");
        assertEquals(1, pairs.length);
        assertEquals("channel", pairs[0].split("=", 2)[0]);
        assertEquals("a b&c=d 短剧", URLDecoder.decode(pairs[0].split("=", 2)[1], "utf-8"));
    }

    @Test
    public void textSharedFromTheApplicationStartsItsChooserInANewTask() {
        AppHelper.shareText("title", "text");

        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void batteryTickGoesOnAfterTheLastListenerIsRemoved() {
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        monitor.registerReceiver(RuntimeEnvironment.getApplication(), System::currentTimeMillis, false);
        // a listener's add reads the battery through a service whose hidden name is empty here, so the last removal
        // is that of one already gone
        monitor.removeListener(state -> { });

        ShadowLooper looper = Shadows.shadowOf(Looper.getMainLooper());
        looper.idle();
        assertEquals(Duration.ofSeconds(1), looper.getNextScheduledTaskTime().minusMillis(SystemClock.uptimeMillis()));
    }

    @Test
    public void textWrittenToStorageIsReportedAsWritten() {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(BodyEncoder.overwriteTextInStorage(app, "note.txt", "one"));
        assertTrue(BodyEncoder.appendTextToStorage(app, "note.txt", "two", "\n"));
    }

    @Test
    public void ofTwoEqualPricedLoadersThePriceSetPutsTheLaterAddedNext() {
        Application app = RuntimeEnvironment.getApplication();
        PositionConfigBean.PositionConfigItem dearItem = item(3);
        dearItem.setThirdEcpm(500.0);
        PositionConfigBean.PositionConfigItem cheapItem = item(3);
        cheapItem.setThirdEcpm(300.0);
        AdLoader first = new BaiduSplashAdapter(app, null, dearItem, null, new AdViewState(), "pos-keys");
        AdLoader second = new BaiduSplashAdapter(app, null, dearItem, null, new AdViewState(), "pos-keys");
        AdLoader cheap = new BaiduSplashAdapter(app, null, cheapItem, null, new AdViewState(), "pos-keys");
        NavigableSet<LoaderPriceKey> keys = new TreeSet<>();
        LoaderPriceKey firstKey = new LoaderPriceKey(first);
        keys.add(firstKey);
        keys.add(new LoaderPriceKey(second));
        keys.add(new LoaderPriceKey(cheap));

        assertSame(first, keys.first().loader);
        assertSame(second, keys.higher(firstKey).loader);
    }

    @Test
    public void aFailedReadOfTodaysMaterialsLeavesTheCacheLoadWithoutACrash() throws Exception {
        Map<String, ApplicationProvider> modules = moduleInstances();
        String key = AdConfig3.class.getCanonicalName();
        ApplicationProvider before = modules.get(key);
        Application app = RuntimeEnvironment.getApplication();
        modules.put(key, (AdConfig3) Proxy.newProxyInstance(AdConfig3.class.getClassLoader(),
                new Class<?>[]{AdConfig3.class}, (proxy, method, args) ->
                        method.getName().equals("getApplicationContext") ? app : null));
        try {
            // the materials table's statements are hidden (empty here), so the read fails as a failing database's would
            MaterialInfoRepository.getInstance().loadTodayIntoCache();
        } finally {
            ReflectionHelpers.setStaticField(MaterialInfoRepository.class, "instance", null);
            if (before == null) {
                modules.remove(key);
            } else {
                modules.put(key, before);
            }
        }
    }

    @Test
    public void aDaemonThreadFactoryMakesDaemonThreadsFromAPlainThread() throws Exception {
        Thread[] made = new Thread[1];
        Thread plain = new Thread(() -> made[0] = new NamedThreadFactory("worker", true).newThread(() -> { }));
        plain.setDaemon(false);
        plain.start();
        plain.join();

        assertTrue(made[0].isDaemon());
    }

    @Test
    public void gradientBackgroundShadesAcrossItsWholeRectangle() {
        RoundBackgroundSpan span = new RoundBackgroundSpan.Builder(40).setTextSize(30).setTextPadding(8)
                .setGradient(Color.RED, Color.BLUE).getSpan();
        List<Shader> shaders = new ArrayList<>();
        Paint paint = new Paint() {
            @Override
            public Shader setShader(Shader shader) {
                shaders.add(shader);
                return super.setShader(shader);
            }
        };

        span.draw(new Canvas(), "VIP", 0, 3, 10, 0, 100, 50, paint);

        RectF background = ReflectionHelpers.getField(span, "bgRect");
        assertEquals(background.right, (float) ReflectionHelpers.getField(shaders.get(0), "mX1"), 0f);
    }

    @Test
    public void tallVerticalListScrollsDownFromItsTopAndUpFromItsEnd() {
        Application app = RuntimeEnvironment.getApplication();
        ScrollView list = new ScrollView(app);
        View content = new View(app);
        content.setMinimumHeight(1000);
        list.addView(content, new ViewGroup.LayoutParams(100, 1000));
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 200);

        assertTrue(ScrollUtils.canScrollDown(list));
        list.scrollTo(0, 800);
        assertTrue(ScrollUtils.canScrollUp(list));
    }

    @Test
    public void sdkConfigAppKeyIsTheKeyConfiguredForItsAdSource() {
        // the source-id list lives under a hidden store name and key (both "" here): keep what was there
        MMKV store = KvStore.openStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String before = store.decodeString(key);
        store.encode(key, "[{\"platform\":\"\",\"appId\":\"id-1\",\"appKey\":\"key-1\"}]");
        try {
            assertEquals("key-1", new SdkConfig().getAppKey());
        } finally {
            store.encode(key, before);
        }
    }

    @Test
    public void hostConfigCopyKeepsBothItsBannerSlotAndItsAppVersion() {
        SdkConfig2 config = SdkConfig2.createRecord().setAppSecret("secret-1").setUrl("1.0.2").build();

        SdkConfig2 copy = config.build().build();

        assertEquals("secret-1", ReflectionHelpers.getField(copy, "bannerSlot"));
        assertEquals("1.0.2", ReflectionHelpers.getField(copy, "appVersion"));
    }

    @Test
    public void preloadWhoseMatchingThrowsLeavesTheNextPreloadFree() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        MMKV store = KvStore.openStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String before = store.decodeString(key);
        // the backup config lets platform p-98 preload its type-3 positions
        store.encode(key, "{\"adReqFreqConfigDto\":{\"adReqRepeatNotShowConfigList\":[{\"platform\":\"p-98\",\"adPositionTypeList\":[3]}]}}");
        AdLoader sourceless = new BaiduSplashAdapter(app, null, item(3), null, new AdViewState(), "pos-98");
        sourceless.loaded = true;
        sourceless.setCacheTtlMinutes(30);
        AdLoaderPool2.getDefaultLogger().putLoader3("count-98", sourceless);
        try {
            assertThrows(NullPointerException.class, () -> AdPreloader2.preloadAds(app, "p-98", "pos-98", "slot-1", 3, false));
        } finally {
            ((AdLoaderPool2) AdLoaderPool2.getDefaultLogger()).loadersBySlot.remove("count-98");
            store.encode(key, before);
        }

        assertFalse(ReflectionHelpers.<AtomicBoolean>getStaticField(AdPreloader2.class, "loading").get());
    }

    @Test
    public void sampledDecodeOfAnImageFileLeavesTheFileClosed() throws Exception {
        File image = File.createTempFile("sampled", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        BitmapUtils.decodeSampledBitmap(image.getPath(), 4, 4);

        int open = 0;
        for (File fd : new File("/proc/self/fd").listFiles()) {
            try {
                if (Files.readSymbolicLink(fd.toPath()).equals(image.getCanonicalFile().toPath())) {
                    open++;
                }
            } catch (IOException closedMeanwhile) {
            }
        }
        image.delete();
        assertEquals(0, open);
    }

    @Test
    public void sessionReturningFromTheBackgroundStartsAgainWithoutTheTimeAway() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SessionTracker tracker = new SessionTracker(activity.getClass().getCanonicalName());
        // the tracker's day counters and the report's stored JSON have the same hidden store name and key (empty here)
        ReflectionHelpers.setField(tracker, "prefStore", new PrefsStore(activity, "session-counters"));
        tracker.onActivityStarted(activity, 1);
        long firstStart = ReflectionHelpers.getField(tracker, "sessionStartMs");
        tracker.onActivityStopped(activity, 0);
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);

        tracker.onActivityStarted(activity, 1);

        assertTrue((long) ReflectionHelpers.getField(tracker, "sessionStartMs") > firstStart);
    }

    @Test
    public void backupSplashFailingAfterThePrimaryLoadedReportsNoSecondLoad() {
        Application app = RuntimeEnvironment.getApplication();
        SplashAdLoader loader = new SplashAdLoader();
        List<String> heard = new ArrayList<>();
        loader.setSplashCallback(new SplashAdLoader.SplashCallback() {
            public void onAdLoaded() { heard.add("loaded"); }
            public void onFinish(boolean isAdClick) { heard.add("finish"); }
            public void onSkip() { heard.add("skip"); }
            public void onTimeout() { heard.add("timeout"); }
            public void onExpose() { heard.add("expose"); }
            public void onClick() { heard.add("click"); }
        });
        loader.loadAd(app, "pos-splash", "pos-splash-backup", new FrameLayout(app));
        AdComponent primary = ReflectionHelpers.getField(loader, "primaryWorker");
        AdComponent backup = ReflectionHelpers.getField(loader, "backupWorker");

        primary.getRequest().getListener().onAdLoaded();
        backup.getRequest().getListener().onAdFailed("no fill");

        assertEquals(List.of("loaded"), heard);
    }

    @Test
    public void tableWithoutLocalStrategyIsDeliveredOnce() {
        StrategyManager manager = StrategyManager.getInstance();
        LocalStore before = ReflectionHelpers.getField(manager, "listener");
        manager.setListener(new LocalStore() {
            @Override
            public void loadStrategy(String title, String name, StrategyLoadCallback callback) {
                callback.onFail(title);
            }
        });
        try {
            Document.Section table = new Document.Section();
            table.setTitle("table-1");
            List<List<Document.Section>> delivered = new ArrayList<>();

            manager.resolveStrategyTables(new ArrayList<>(List.of(table)), delivered::add);

            assertEquals(List.of(List.of(table)), delivered);
        } finally {
            manager.setListener(before);
        }
    }

    @Test
    public void textOptionsRebuiltFromTheirBuilderStayBold() {
        TextOptions options = TextOptions.newBuilder("1090").setBold(true).build();

        assertTrue(options.toBuilder().build().isBold());
    }

    /** The module registry's own map, so a test can put a module in for its run and take it back after. */
    @SuppressWarnings("unchecked")
    private static Map<String, ApplicationProvider> moduleInstances() throws Exception {
        Field field = ModuleRegistry.class.getDeclaredField("moduleInstances");
        field.setAccessible(true);
        return (Map<String, ApplicationProvider>) field.get(null);
    }
}
