package com.talratra.guang.content.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talratra.guang.content.base.info.InfoTextSize;
import com.talratra.guang.content.base.model.ContentConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContentCallback2;
import unnamed.ContentInfo;
import unnamed.CpuAdLoader;
import unnamed.CpuAdRequestFactory;
import unnamed.CpuFragmentProvider;
import unnamed.TextOptions;

/**
 * Job G1: the Baidu module's loader asks the news SDK for a channel's page; the answer holds that channel's news, and
 * the list ends with them: a short page, then for a channel with no news the loader's no-content error. A new loader
 * counts its first page of news as its first load.
 */
@RunWith(RobolectricTestRunner.class)
public class BaiduModuleTest {

    @Test
    public void aChannelsNewsEndWhereTheCatalogueDoes() {
        Application app = RuntimeEnvironment.getApplication();
        ContentConfig config = new ContentConfig();
        config.sourceId = "app-sid";
        TextOptions options = TextOptions.newBuilder("1090").setSize(InfoTextSize.NORMAL).build();
        CpuFragmentProvider loader = new BaiduModule().createLoader(app, options, config);
        List<String> titles = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        ContentCallback2 list = new ContentCallback2() {
            @Override
            public void onLoadedContent(String channel, List<ContentInfo> items) {
                for (ContentInfo item : items) titles.add(channel + ": " + item.getTitle());
            }

            @Override
            public void onLoadedContentError(String message) {
                errors.add(message);
            }
        };
        loader.loadContent("1080", list);
        ShadowLooper.idleMainLooper();
        assertEquals("[1080: Night market returns to the old town, 1080: River park reopens after repairs]", titles.toString());
        assertEquals(0, errors.size());

        loader.loadContent("1001", list);
        ShadowLooper.idleMainLooper();
        assertEquals(2, titles.size());
        assertEquals(1, errors.size());
    }

    @Test
    public void aNewLoaderCountsItsFirstPageAsItsFirstLoad() {
        ContentConfig config = new ContentConfig();
        config.sourceId = "app-sid";
        TextOptions options = TextOptions.newBuilder("1090").setSize(InfoTextSize.NORMAL).build();
        List<ContentInfo> received = new ArrayList<>();
        CpuAdLoader loader = new CpuAdLoader(RuntimeEnvironment.getApplication(),
                new CpuAdRequestFactory(options, config, "1080"), new ContentCallback2() {
                    @Override
                    public void onLoadedContent(String channel, List<ContentInfo> items) {
                        received.addAll(items);
                    }

                    @Override
                    public void onLoadedContentError(String message) {
                    }
                });
        assertTrue(CpuAdLoader.isLoading(loader));

        loader.requestAd();
        ShadowLooper.idleMainLooper();

        assertEquals(2, received.size());
        assertFalse(CpuAdLoader.isLoading(loader));
    }
}
