package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppBootstrap;
import unnamed.ClassRegistry;
import unnamed.DramaItem2;
import unnamed.HttpRequestManager;
import unnamed.InnerBuyView;
import unnamed.ModuleBootstrap;
import unnamed.ModuleRegistry;
import unnamed.SdkConfig;
import unnamed.SdkConfig2;
import unnamed.UserInfoResponse;

/**
 * Job D9, the purchase flow: the page's presenter pays through InnerPay and ISyhInnerBuyService.startPay, which hands the
 * request to the SDK's inner-buy function (BuyManager, registered as the app's start registers the SDK's modules). The
 * order request goes to the server's hidden (empty) address and fails there, so the page must be told the purchase
 * failed, exactly once, through BuyManager's error path, and no paid-state polling may start.
 */
@RunWith(RobolectricTestRunner.class)
public class InnerPayUnpaidTest {

    private final List<Request<?>> sent = new ArrayList<>();
    private final List<String> reports = new ArrayList<>();
    private RequestQueue queue;
    private final RequestQueue.RequestEventListener catcher = (request, event) -> {
        if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
            sent.add(request);
        }
    };
    private FragmentActivity page;
    private DramaInnerBuyPresenter presenter;

    @Before
    public void startSdkAndPage() throws Exception {
        // the SDK's modules made as its start makes them (its registrations, then ModuleRegistry.initAll in initSdks); the
        // start itself stops before it counts as done (initializeApp: AdService.loadSettings on its hidden settings keys),
        // so its host config and done flag are set here as initializeApp sets them
        ModuleBootstrap.registerAll();
        ClassRegistry.registerAll();
        ModuleRegistry.initAll(RuntimeEnvironment.getApplication());
        setStartState(SdkConfig.createRecord().build(), true);
        queue = HttpRequestManager.getRequestQueue(RuntimeEnvironment.getApplication());
        queue.addRequestEventListener(catcher);
        page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        presenter = new DramaInnerBuyPresenter(new InnerBuyView() {
            @Override
            public void carouselDramasCallback(List<? extends DramaItem2> dramaItems, int selectedPosition) {
                reports.add("carousel");
            }

            @Override
            public void goodsListCallback(List<? extends UserInfoResponse.MemberConfig.MemberGoodsConfig> goodsList) {
                reports.add("goods");
            }

            @Override
            public void orderWithCommodityCallback(boolean purchaseState, String errorMsg) {
                reports.add("order " + purchaseState + " " + errorMsg);
            }
        });
    }

    @After
    public void stopCatching() throws Exception {
        queue.removeRequestEventListener(catcher);
        setStartState(null, false);
    }

    private static void setStartState(SdkConfig2 hostConfig, boolean initialized) throws Exception {
        Field config = AppBootstrap.class.getDeclaredField("hostConfig");
        config.setAccessible(true);
        config.set(null, hostConfig);
        Field done = AppBootstrap.class.getDeclaredField("initialized");
        done.setAccessible(true);
        done.set(null, initialized);
    }

    @Test
    public void unpaidPurchaseIsReportedAsFailedOnceAndNothingElse() throws Exception {
        presenter.purchase(page, "vip_month", 1);
        assertEquals(1, sent.size());
        assertEquals("", sent.get(0).getUrl());
        assertEquals(0, reports.size());

        // the queue's network thread fails the request and hands the error to the main thread
        for (int i = 0; i < 200 && reports.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, sent.size());
        assertEquals(List.of("order false "), reports);
        Field polling = DramaInnerBuyPresenter.class.getDeclaredField("timerDisposable");
        polling.setAccessible(true);
        assertNull(polling.get(presenter));
    }

    @Test
    public void unknownPayTypeIsRefusedBeforeAnyRequest() {
        presenter.purchase(page, "vip_month", 3);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, sent.size());
        assertEquals(List.of("order false "), reports);
    }
}
