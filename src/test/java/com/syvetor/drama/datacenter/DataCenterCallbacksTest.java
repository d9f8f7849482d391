package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.UserProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DramaItem2;
import unnamed.UserInfo3;
import unnamed.UserInfoResponse;

/**
 * The data layer's answers that need no request: callers waiting for the index configuration are answered once when
 * the load ends, and values already loaded (the lottery version, the member config, the top dramas of a fresh config, the
 * balance added at the user's stair) are answered at once.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCenterCallbacksTest {

    private final DataCenter center = DataCenter.Companion.getInstance();
    private final int savedVersion = center.getLotteryWithdrawVersion$drama_app();
    private final UserInfoResponse.DramaConfigInfo savedConfig = center.getBalanceInfo$drama_app();
    private final UserInfoResponse.MemberConfig savedMember = center.getCategoryInfo$drama_app();
    private final long savedFetchTime = ReflectionHelpers.getField(center, "lastFetchTime2");
    private final UserProvider users = ComponentManager.getInstance().getUserProvider();
    private final UserInfo3 savedUser = users.getUserInfo();

    @After
    public void restore() {
        center.setLotteryWithdrawVersion$drama_app(savedVersion);
        center.setBalanceInfo$drama_app(savedConfig);
        center.setCategoryInfo$drama_app(savedMember);
        DataCenter.Companion.setRequestTimestamp(center, savedFetchTime);
        ReflectionHelpers.setField(users, "userInfo", savedUser);
    }

    private void endLoad(boolean success) {
        new DataCenterRequestIndexNeedConfigSuccessClosure1x2(center).invoke(success);
        long deadline = System.currentTimeMillis() + 10_000;
        while (center.getLoadingFlag$drama_app().get() && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callersWaitingForTheConfigAreAnsweredOnceAndTheLoadIsFreed() {
        List<String> heard = new ArrayList<>();
        center.getLoadingFlag$drama_app().set(true);
        center.getBooleanListeners$drama_app().add(ok -> { heard.add("first " + ok); return null; });
        center.getBooleanListeners$drama_app().add(ok -> { heard.add("second " + ok); return null; });

        endLoad(false);
        assertEquals(Arrays.asList("first false", "second false"), heard);
        assertFalse(center.getLoadingFlag$drama_app().get());
        assertTrue(center.getBooleanListeners$drama_app().isEmpty());

        center.getLoadingFlag$drama_app().set(true);
        endLoad(false);
        assertEquals(2, heard.size());
    }

    @Test
    public void knownLotteryVersionIsAnsweredAtOnceAndOnlyVersionTwoIsReady() {
        List<Integer> heard = new ArrayList<>();
        center.setLotteryWithdrawVersion$drama_app(1);
        center.getLotteryWithdrawVersionAsync(v -> { heard.add(v); return null; });
        assertEquals(Collections.singletonList(1), heard);
        assertFalse(center.isReady());

        center.setLotteryWithdrawVersion$drama_app(2);
        assertTrue(center.isReady());
    }

    @Test
    public void loadedConfigMakesAMemberExactlyWhenItHasAMemberPart() {
        List<Boolean> heard = new ArrayList<>();
        center.setBalanceInfo$drama_app(new UserInfoResponse.DramaConfigInfo());
        center.setCategoryInfo$drama_app(null);
        center.isMemberUser(m -> { heard.add(m); return null; });
        center.setCategoryInfo$drama_app(new UserInfoResponse.MemberConfig());
        center.isMemberUser(m -> { heard.add(m); return null; });
        assertEquals(Arrays.asList(false, true), heard);
    }

    @Test
    public void everyTopDramaOfAFreshConfigIsDelivered() {
        List<UserInfoResponse.DramaConfigInfo.TopDramaConfig> tops = new ArrayList<>();
        for (String id : Arrays.asList("701", "702", "703")) {
            UserInfoResponse.DramaConfigInfo.TopDramaConfig top = new UserInfoResponse.DramaConfigInfo.TopDramaConfig();
            top.dramaId = id;
            tops.add(top);
        }
        UserInfoResponse.DramaConfigInfo config = new UserInfoResponse.DramaConfigInfo();
        config.topDramaConfigs = tops;
        center.setBalanceInfo$drama_app(config);
        DataCenter.Companion.setRequestTimestamp(center, SystemClock.elapsedRealtime());
        // The config is asked for on behalf of a signed-in user; the account stand-in signs no one in, so the test does.
        ReflectionHelpers.setField(users, "userInfo", new UserInfo3());

        List<String> heard = new ArrayList<>();
        center.requestDramaZP(Long.MAX_VALUE, list -> {
            for (DramaItem2 item : list) heard.add(item.getId());
            return null;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("701", "702", "703"), heard);
    }

    @Test
    public void addedBalanceSplitIntoThirdsIsAnswered() {
        UserInfoResponse.BalanceInfo.BalanceStairConfig.StairConfig stair = new UserInfoResponse.BalanceInfo.BalanceStairConfig.StairConfig();
        stair.currBalanceMin = "0";
        stair.currBalanceMax = "10";
        stair.addBalanceMin = "1.00";
        stair.addBalanceMax = "1.00";
        UserInfoResponse.BalanceInfo info = new UserInfoResponse.BalanceInfo();
        info.balance = 2;
        info.balanceStairConfig = new UserInfoResponse.BalanceInfo.BalanceStairConfig();
        info.balanceStairConfig.noAdDivide = "3";
        info.balanceStairConfig.stairConfigs = Collections.singletonList(stair);

        List<String> heard = new ArrayList<>();
        new DataCenterGetAddBalanceClosure((add, addAd) -> { heard.add(add); heard.add(addAd); return null; }, center).invoke(info);
        assertEquals(Arrays.asList("1.00", "0.3333333333333333"), heard);
    }
}
