package unnamed;

import com.kwad.sdk.api.tube.KSTubeChannelData;

/** A Kuaishou drama (tube) as the tube channel lists it. */
public class DramaInfo {
    public String authorId;
    public String authorName;
    public long tubeId;
    public String tubeName;
    public int totalEpisodeCount;
    public long playCount;
    public String coverUrl;
    public boolean isFinished;
    public int freeEpisodeCount;
    public int unlockEpisodeCount;
    /** The channel data this drama was made from. */
    public KSTubeChannelData channelData;
}
