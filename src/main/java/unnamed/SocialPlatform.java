/*
 * Social platform contract: launching a share for a username, handling BaseResp responses from the
 * imported open SDK, status events, and share callbacks through WxCallback.
 */
package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface SocialPlatform extends ApplicationProvider {
    void launchShare(Context context, String username, AdCallback2 callback);

    void onPlatformResponse(int event, BaseResp resp);

    void onStatus(int upDown, Record running);

    void onWebShare(WxCallback rewardCallback);

    void shareTo(Context context, int platform, WxCallback rewardCallback);
}
