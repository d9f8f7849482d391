/*
 * Starts payments through the WeChat Open SDK and turns payment responses into result codes. pay
 * stores the caller's callback in the PayCallbackManager singleton before sending a PayReq, so a
 * later response can reach it. If sending fails, the stored callback gets code 3 at once and is
 * cleared. If the installed app's API level is too low, the callback held by the manager gets code
 * 3, is cleared, and a toast is shown. parseResult maps a response to a code and message, and
 * postResult broadcasts a PayEvent on the default EventBus.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WxPayHelper {

    public static void pay(Activity activity, WxPayBean bean, WxPayCallback callback) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, bean.appId, false);
        // Minimum WeChat API level that supports payment
        if (api.getWXAppSupportAPI() >= 570425345) {
            PayCallbackManager.getInstance().setCallback(callback);
            // Every field is copied from the bean unchanged, and sign is passed as given, with no
            // signing done here.
            PayReq req = new PayReq();
            req.appId = bean.appId;
            req.partnerId = bean.partnerId;
            req.prepayId = bean.prepayId;
            req.packageValue = bean.packageValue;
            req.nonceStr = bean.nonceStr;
            req.timeStamp = bean.timeStamp;
            req.sign = bean.sign;

            // A true result only means the request was handed over to the app; the payment outcome
            // arrives later as a BaseResp.
            boolean isSuccess = api.sendReq(req);
            if (!isSuccess) {
                PayCallbackManager.getInstance().getCallback().onResult(Pair.create(3,
                        StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Cleared so that a later response cannot reach this callback again.
                PayCallbackManager.getInstance().setCallback(null);
            }
        }
        else {
            PayCallbackManager.getInstance().getCallback().onResult(Pair.create(3,
                    StringDecoder.decode(new byte[]{}, new byte[]{})));
            PayCallbackManager.getInstance().setCallback(null);
            ToastHelper.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static Pair<Integer, String> parseResult(BaseResp resp) {
        // Defaults to 3, so a response whose type is not 5 keeps code 3 and the default message.
        int resultType = 3;
        String resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        switch (resp.getType()) {
            case 5:
                switch (resp.errCode) {
                    case 0:
                        // For type 5, errCode 0 gives code 0, -1 gives code 2, -2 (user cancel)
                        // gives code 1, and anything else gives code 3.
                        resultType = 0;
                        resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case -1:
                        resultType = 2;
                        resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case -2:
                        resultType = 1;
                        resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        resultType = 3;
                        resultMsg = resp.errStr;
                        // A null or empty errStr falls back to a fixed message. For example,
                        // errCode -3 with a null errStr yields (3, fallback message).
                        if ((resultMsg == null) || ("".equals(resultMsg))) {
                            resultMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            resultMsg = resp.errStr;
                        }
                        break;
                }
        }

        return Pair.create(resultType, resultMsg);
    }


    public static void postResult(int resultStatus, String erroMsg) {
        // Any EventBus subscriber to PayEvent receives the status and message; this path does not
        // touch the stored callback.
        PayEvent messageEvent = new PayEvent();
        messageEvent.resultCode = resultStatus;
        messageEvent.errorMsg = erroMsg;
        EventBus.getDefault().post(messageEvent);
    }

}
