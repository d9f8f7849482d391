package com.syvetor.drama.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.DramaItem2;
import unnamed.InnerBuyView;
import unnamed.UserInfoResponse;

/**
 * Job D9, the purchase flow: the page's presenter pays through InnerPay, which hands the request to the app's purchase
 * service (ISyhInnerBuyService.startPay). That service answers "not paid", so the page must be told the purchase failed,
 * exactly once, and no paid-state polling may start (it would report success or the commodity later).
 */
@RunWith(RobolectricTestRunner.class)
public class InnerPayUnpaidTest {

    @Test
    public void unpaidPurchaseIsReportedAsFailedOnceAndNothingElse() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> reports = new ArrayList<>();
        DramaInnerBuyPresenter presenter = new DramaInnerBuyPresenter(new InnerBuyView() {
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

        presenter.purchase(page, "vip_month", 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, reports.size());
        assertFalse(reports.get(0), reports.get(0).startsWith("order true"));
        assertEquals("order false ", reports.get(0));
    }
}
