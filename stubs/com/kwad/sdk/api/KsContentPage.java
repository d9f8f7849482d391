// Stand-in for the Kuaishou content SDK com.kwad.sdk.api.KsContentPage (not served): a placeholder page that plays nothing.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

/** A tube's play page: its first episode, reported to the page and video listeners as the page shows, resumes and pauses, and to the page listener as it goes. */
public class KsContentPage {
    private final sdkstub.PageFragment fragment = new sdkstub.PageFragment();
    private final ContentItem item = new ContentItem();
    private PageListener pageListener;
    private VideoListener videoListener;

    public static class ContentItem {
        public String id;
        public int position;
        public long videoDuration;
        public TubeData tubeData;
    }

    public static class TubeData {
        public String authorId;
        public String authorName;
        public long tubeId;
        public String tubeName;
        public int episodeNumber;
        public int totalEpisodeCount;
        public long playCount;
        public String coverUrl;
        public boolean isFinished;
        public boolean isLocked;
        public int freeEpisodeCount;
        public int unlockEpisodeCount;
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    KsContentPage(KSTubeChannelData data) {
        if (data != null) {
            TubeData tube = new TubeData();
            tube.authorId = data.authorId;
            tube.authorName = data.authorName;
            tube.tubeId = data.tubeId;
            tube.tubeName = data.tubeName;
            tube.episodeNumber = 1;
            tube.totalEpisodeCount = data.totalEpisodeCount;
            tube.playCount = data.playCount;
            tube.coverUrl = data.coverUrl;
            tube.isFinished = data.isFinished;
            tube.freeEpisodeCount = data.freeEpisodeCount;
            tube.unlockEpisodeCount = data.unlockEpisodeCount;
            tube.isLocked = tube.episodeNumber > data.freeEpisodeCount;
            item.id = data.tubeId + "_" + tube.episodeNumber;
            item.tubeData = tube;
        }
        fragment.host = new sdkstub.PageFragment.Host() {
            @Override
            public void onShow(sdkstub.PageFragment page) {
                if (item.tubeData != null) page.addRow(item.tubeData.tubeName, null);
                if (pageListener != null) pageListener.onPageEnter(item);
                if (videoListener != null) videoListener.onVideoPlayStart(item);
            }

            @Override
            public void onResumed() {
                if (pageListener != null) pageListener.onPageResume(item);
                if (videoListener != null) videoListener.onVideoPlayResume(item);
            }

            @Override
            public void onPaused() {
                if (videoListener != null) videoListener.onVideoPlayPaused(item);
                if (pageListener != null) pageListener.onPagePause(item);
            }

            @Override
            public void onGone() {
                if (pageListener != null) pageListener.onPageLeave(item);
            }
        };
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public boolean onBackPressed() {
        return false;
    }
}
