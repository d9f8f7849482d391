package com.syvetor.drama.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DramaItem2;
import unnamed.DramaSearchCallback;
import unnamed.MmkvStatsStore;

/** Job D8 (rules): the search presenter keeps the search history and answers a blank search without asking the backend. */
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

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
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
}
