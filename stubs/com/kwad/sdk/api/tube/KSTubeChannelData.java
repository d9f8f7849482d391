// Stand-in for the Kuaishou content SDK com.kwad.sdk.api.tube.KSTubeChannelData (not served): one tube of the stand-ins' catalogue.
package com.kwad.sdk.api.tube;

public class KSTubeChannelData {
    public String authorId = "";
    public String authorName = "";
    public long tubeId;
    public String tubeName;
    public int totalEpisodeCount;
    public long playCount;
    public String coverUrl = "";
    public boolean isFinished = true;
    public int freeEpisodeCount;
    public int unlockEpisodeCount;

    public KSTubeChannelData(int position, KSTubeParam param) {
        tubeId = sdkstub.Stub.IDS[position];
        tubeName = sdkstub.Stub.TITLES[position];
        totalEpisodeCount = sdkstub.Stub.EPISODES[position];
        if (param != null) {
            freeEpisodeCount = param.freeEpisodeCount;
            unlockEpisodeCount = param.unlockEpisodeCount;
        }
    }
}
