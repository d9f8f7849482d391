package com.hh.pangle.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.hh.pangle.center.PangleContentADHelper;
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.DramaEpisode;
import unnamed.DramaInfo;

/**
 * Job P4: one Kuaishou drama, asked by its tube id through the content helper, comes back with its episode count; its
 * episode page, once shown, tells the page listener the app handed the helper which episode entered. A tube lookup that
 * fails answers that no drama was found.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaKSLoaderTest {

    @Test
    public void shownEpisodePageTellsThePageListenerItsEpisodeEntered() {
        Application app = RuntimeEnvironment.getApplication();
        PangleContentADHelper helper = new PangleContentADHelper();
        List<DramaInfo> dramas = new ArrayList<>();
        helper.requestKsEpisodeDetail(app, 7L, 1003L, info -> {
            dramas.add(info);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        List<String> heard = new ArrayList<>();
        GZKsContentPage.PageListener pages = new GZKsContentPage.PageListener() {
            @Override
            public void onPageEnter(DramaEpisode episode) {
                heard.add("enter " + episode.builder.tubeId + "#" + episode.builder.episodeNumber);
            }

            @Override
            public void onPageResume(DramaEpisode episode) {
            }

            @Override
            public void onPagePause(DramaEpisode episode) {
            }

            @Override
            public void onPageLeave(DramaEpisode episode) {
            }
        };
        GZKsContentPage.PageWrapper page = helper.createKsEpisodePage(dramas.get(0), pages, null, null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page.getFragment()).commitNow();
        assertEquals("[enter 1003#1]", heard.toString());
    }

    @Test
    public void kuaishouDramaIsLookedUpById() {
        Application app = RuntimeEnvironment.getApplication();
        List<DramaInfo> got = new ArrayList<>();
        new PangleContentADHelper().requestKsEpisodeDetail(app, 7L, 1003L, info -> {
            got.add(info);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(1, got.size());
        assertEquals(1003L, got.get(0).tubeId);
        assertEquals(18, got.get(0).totalEpisodeCount);
    }

    @Test
    public void failedTubeLookupAnswersThatNoDramaWasFound() {
        List<DramaInfo> got = new ArrayList<>();
        new DramaKSLoader.TubeListLoadListener(new DramaKSLoaderRequestKSDramaClosure2(info -> {
            got.add(info);
            return Unit.INSTANCE;
        })).onError(500, "server error");

        assertEquals(1, got.size());
        assertNull(got.get(0));
    }
}
