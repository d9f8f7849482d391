// Stand-in for the Kuaishou content SDK com.kwad.sdk.api.tube.KSTubeParam (not served by any registry).
package com.kwad.sdk.api.tube;

public class KSTubeParam {
    int freeEpisodeCount;
    int unlockEpisodeCount;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) { freeEpisodeCount = count; return this; }
    public KSTubeParam setUnlockEpisodeCount(int count) { unlockEpisodeCount = count; return this; }
    public KSTubeParam setShowTitleBar(boolean show) { return this; }
    public KSTubeParam setUserId(String userId) { return this; }
    public KSTubeParam setUserName(String userName) { return this; }
    public KSTubeParam setDisableUnLockTipDialog(boolean disable) { return this; }
    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) { return this; }
}
