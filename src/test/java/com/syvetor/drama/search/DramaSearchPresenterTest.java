package com.syvetor.drama.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.UserProvider;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.util.DramaUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.DramaItem;
import unnamed.DramaItem2;
import unnamed.DramaSearchCallback;
import unnamed.MmkvStatsStore;
import unnamed.UserInfo3;
import unnamed.UserInfoResponse;

/**
 * Job D8 (rules): the search presenter keeps the search history and answers a blank search without asking the backend;
 * the recommended names that match no known drama still make up the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaSearchPresenterTest {

    private final List<Object> seen = new ArrayList<>();
    private final DramaSearchCallback page = new DramaSearchCallback() {
        @Override public void searchDramaTipCallback(List<? extends DramaItem2> list) { seen.add("tips" + list.size()); }
        @Override public void searchDramaResultCallback(List<? extends DramaItem2> list) { seen.add("results" + list.size()); }
        @Override public void allSeeDramaListCallback(List<? extends DramaItem2> list) { }
        @Override public void guestYouLikeDramaListCallback(List<? extends DramaItem2> list) { }
        @Override public void searchRecordListCallback(List<String> records) { seen.add(records); }
    };

    private final DataCenter center = DataCenter.Companion.getInstance();
    private final List<DramaItem> savedDramas = center.getDramaItems$drama_app();
    private final long savedDramasTime = center.getLastFetchTime$drama_app();
    private final List<DramaItem2> savedList = ReflectionHelpers.getField(center, "cachedDramas");
    private final long savedListTime = ReflectionHelpers.getField(center, "lastRequestTime");
    private final UserInfoResponse.DramaConfigInfo savedConfig = center.getBalanceInfo$drama_app();
    private final long savedConfigTime = ReflectionHelpers.getField(center, "lastFetchTime2");
    private final UserProvider users = ComponentManager.getInstance().getUserProvider();
    private final UserInfo3 savedUser = users.getUserInfo();

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        center.setDramaItems$drama_app(savedDramas);
        center.setLastFetchTime$drama_app(savedDramasTime);
        ReflectionHelpers.setField(center, "cachedDramas", savedList);
        ReflectionHelpers.setField(center, "lastRequestTime", savedListTime);
        center.setBalanceInfo$drama_app(savedConfig);
        DataCenter.Companion.setRequestTimestamp(center, savedConfigTime);
        ReflectionHelpers.setField(users, "userInfo", savedUser);
    }

    @Test
    public void historyIsSavedLoadedAndCleared() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        DramaSearchPresenter presenter = new DramaSearchPresenter(page);
        presenter.saveSearchRecordsAsync(Arrays.asList("sweet", "revenge"));
        ShadowLooper.idleMainLooper();
        presenter.loadSearchRecords();
        ShadowLooper.idleMainLooper();
        presenter.clearSearchRecords();
        ShadowLooper.idleMainLooper();
        presenter.loadSearchRecords();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList(Arrays.asList("sweet", "revenge"), new ArrayList<String>()), seen);
        assertTrue(MmkvStatsStore.INSTANCE.getStoredStringList().isEmpty());
    }

    @Test
    public void blankSearchGivesNoResultsAtOnce() {
        DramaSearchPresenter presenter = new DramaSearchPresenter(page);
        presenter.searchDramaResult("   ", "");
        presenter.searchDramaTip("");
        assertEquals(Arrays.asList("results0", "tips0"), seen);
    }

    @Test
    public void namesAreListedWhenNoneOfThemIsFound() throws InterruptedException {
        // The dramas and the config are taken as loaded just now: no request goes out.
        center.setDramaItems$drama_app(Collections.emptyList());
        center.setLastFetchTime$drama_app(SystemClock.elapsedRealtime());
        center.setBalanceInfo$drama_app(new UserInfoResponse.DramaConfigInfo());
        DataCenter.Companion.setRequestTimestamp(center, SystemClock.elapsedRealtime());
        ReflectionHelpers.setField(users, "userInfo", new UserInfo3());
        List<List<? extends DramaItem2>> out = new ArrayList<>();
        DramaUtil.INSTANCE.fetchUpDpDramaAtTheEnd(Arrays.asList("sweet", "revenge"), Collections.emptyList(), 1,
                list -> { out.add(list); return null; });
        for (int i = 0; i < 100 && out.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(2, out.get(0).size());
    }
}
