package unnamed;

/** One episode of a server drama in the inner player's list. */
public class EpisodeItem {
    public String thumbUrl;
    public DramaItem2.Episode state;
    /** The episode's play address. */
    public String name;
    public int index;
    public String dramaId;

    public String getCoverUrl() {
        return thumbUrl;
    }

    public void setCoverUrl(String coverUrl) {
        thumbUrl = coverUrl;
    }

    public DramaItem2.Episode getEpisode() {
        return state;
    }

    public void setEpisode(DramaItem2.Episode episode) {
        state = episode;
    }
}
