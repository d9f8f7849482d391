package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaItem;
import unnamed.DramaItem2;
import unnamed.UserInfoResponse;
import unnamed.UserInfoResponse.DramaConfigInfo.DramaTypeConfig.SpecialIdxConfig;

/**
 * The data layer's merged drama lists (a tab's list built from all dramas: type filter, exclusions, top dramas first,
 * dramas placed at configured positions, a fresh list kept per tab) and an episode's order taken from the viewing record.
 * Nothing here needs the network.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCenterMergeTest {

    private final DataCenter center = DataCenter.Companion.getInstance();
    private final List<UserInfoResponse.ViewedDrama> savedCategories = center.getCategories$drama_app();

    @After
    public void restore() {
        center.setCategories$drama_app(savedCategories);
    }

    private static DramaItem2 drama(String id, String typeName, int sourceType) {
        DramaItem info = new DramaItem();
        info.id = id;
        info.typeName = typeName;
        DramaItem2 item = new DramaItem2();
        item.sourceType = sourceType;
        item.setDramaInfo(info);
        return item;
    }

    private static SpecialIdxConfig at(String id, int idx) {
        SpecialIdxConfig config = new SpecialIdxConfig();
        config.id = id;
        config.idx = idx;
        return config;
    }

    private static List<String> ids(List<DramaItem2> items) {
        List<String> ids = new ArrayList<>();
        for (DramaItem2 item : items) ids.add(item.getId());
        return ids;
    }

    @Test
    public void tabListKeepsItsTypeDropsExclusionsPutsTopFirstAndPlacesConfiguredDramas() {
        List<DramaItem2> all = Arrays.asList(
                drama("a", "love", 1), drama("b", "love", 1), drama("c", "love", 1), drama("d", "love", 1),
                drama("e", "war", 1), drama("t", "love", DramaItem2.SOURCE_TOP), drama("f", "love", 1), drama("g", "love", 1));

        List<DramaItem2> list = center.buildDramaList$drama_app(0L, Collections.singletonList("b"), 9101, "love",
                Arrays.asList(at("d", 1), at("f", 3), at("g", 40)), all);

        assertEquals(Arrays.asList("t", "d", "a", "f", "c", "g"), ids(list));
        for (DramaItem2 item : list) assertEquals(9101, item.dramaType);
    }

    @Test
    public void freshTabListIsServedFromItsCacheWithNewExclusionsApplied() {
        center.buildDramaList$drama_app(0L, Collections.<String>emptyList(), 9102, "x", null,
                Arrays.asList(drama("a", "x", 1), drama("b", "x", 1)));

        List<DramaItem2> again = center.buildDramaList$drama_app(Long.MAX_VALUE, Collections.singletonList("a"), 9102, "x",
                null, Collections.singletonList(drama("z", "x", 1)));

        assertEquals(Collections.singletonList("b"), ids(again));
    }

    @Test
    public void episodeOrderComesFromTheDramaOrElseFromItsViewingRecord() {
        UserInfoResponse.ViewedDrama viewed = new UserInfoResponse.ViewedDrama();
        viewed.id = "v";
        viewed.viewOrder = 7;
        center.setCategories$drama_app(Collections.singletonList(viewed));

        DramaItem2 own = drama("v", "x", 1);
        own.setViewOrder(3);
        assertEquals(3, center.getEpisodeLevel(own));

        DramaItem2 recorded = drama("v", "x", 1);
        assertEquals(7, center.getEpisodeLevel(recorded));
        assertEquals(7, recorded.getViewOrder());
    }
}
