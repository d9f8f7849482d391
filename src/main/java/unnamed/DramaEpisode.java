package unnamed;

import com.kwad.sdk.api.KsContentPage;

/** One Kuaishou drama episode as the content page delivers it. */
public class DramaEpisode {
    public String id;
    public int position;
    public long videoDuration;
    public DramaEpisodeBuilder builder;
    public KsContentPage.ContentItem contentItem;

    /** The drama data of the episode. */
    public DramaEpisodeBuilder getTubeData() {
        return builder;
    }

    /** The drama data of a Kuaishou episode. */
    public static class DramaEpisodeBuilder {
        public long id;
        public String name;
        public String desc;
        public String recommendation;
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
        public boolean rewardType;

        public int getIndex() {
            return episodeNumber;
        }

        public void setIndex(int index) {
            episodeNumber = index;
        }

        public int getEpisodeId() {
            return episodeNumber;
        }

        public long getDramaId() {
            return tubeId != 0 ? tubeId : id;
        }

        public int getEpisodeCount() {
            return totalEpisodeCount;
        }

        public String getTitle() {
            return tubeName != null ? tubeName : name;
        }
    }
}
