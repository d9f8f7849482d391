/*
 * Passes WeChat OpenSDK callbacks on to one replaceable WxCallback delegate: onLoginResult and
 * onResp are forwarded when a delegate is set, while onUserInfo does nothing beyond its timing
 * check. The delegate field is the only state, and each method times itself and prints the elapsed
 * milliseconds when they exceed a constant.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.talratra.guang.base.beans.UserInfo;

public class ListenerRegistry implements WxCallback {
    /**
     * Null until setDelegate is called, so callbacks that arrive earlier are dropped.
     */
    private WxCallback delegate;

    @Override // unnamed.WxCallback
    public void onUserInfo(UserInfo userInfo) {
        // The user info is ignored and not forwarded, even when a delegate is present.
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003815L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.WxCallback
    public void onLoginResult(Record result) {
        long currentTimeMillis = System.currentTimeMillis();
        // The field is read once into a local, so the null check and the call use the same
        // delegate even if setDelegate runs in between.
        WxCallback wxCallback = this.delegate;
        if (wxCallback != null) {
            wxCallback.onLoginResult(result);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003815L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setDelegate(WxCallback wxCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        // Replaces any earlier delegate; passing null stops forwarding.
        this.delegate = wxCallback;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003815L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override // unnamed.WxCallback
    public void onResp(BaseResp baseResp) {
        long currentTimeMillis = System.currentTimeMillis();
        WxCallback wxCallback = this.delegate;
        if (wxCallback != null) {
            wxCallback.onResp(baseResp);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003815L) {
            System.out.println(currentTimeMillis2 + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }
}
