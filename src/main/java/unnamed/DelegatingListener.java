package unnamed;

import com.talratra.guang.base.beans.UserInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/** A WeChat callback that passes everything on to whichever callback is set as delegate (the open WX entry page). */
public class DelegatingListener implements WxCallback {
    private volatile WxCallback delegate;

    public void setDelegate(WxCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResp(BaseResp resp) {
        WxCallback d = delegate;
        if (d != null) {
            d.onResp(resp);
        }
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        WxCallback d = delegate;
        if (d != null) {
            d.onUserInfo(userInfo);
        }
    }

    @Override
    public void onLoginResult(Record record) {
        WxCallback d = delegate;
        if (d != null) {
            d.onLoginResult(record);
        }
    }
}
