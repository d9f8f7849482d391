package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UserInfoResponse;

/**
 * The data layer's answers that need no request: callers waiting for the index configuration are answered once when
 * the load ends, and values already loaded (the lottery version, the member config) are answered at once.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCenterCallbacksTest {

    private final DataCenter center = DataCenter.Companion.getInstance();
    private final int savedVersion = center.getLotteryWithdrawVersion$drama_app();
    private final UserInfoResponse.DramaConfigInfo savedConfig = center.getBalanceInfo$drama_app();
    private final UserInfoResponse.MemberConfig savedMember = center.getCategoryInfo$drama_app();

    @After
    public void restore() {
        center.setLotteryWithdrawVersion$drama_app(savedVersion);
        center.setBalanceInfo$drama_app(savedConfig);
        center.setCategoryInfo$drama_app(savedMember);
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
}
