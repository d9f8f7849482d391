/*
 * Receives WeChat SDK results: raw responses, fetched user info and login outcomes.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public interface WxCallback {

    void onResp(final BaseResp resp);

    void onUserInfo(final UserInfo userInfo);

    void onLoginResult(final Record record);

}
