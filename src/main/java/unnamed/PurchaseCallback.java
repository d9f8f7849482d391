package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONObject;

/** BuyManager's order answer: pays the order with WeChat Pay (payType 1) or Alipay (payType 2) and tells the outcome. */
public class PurchaseCallback implements Callbacks.SuccessCallback<JSONObject> {
    private final BuyManager owner;
    private final ErrorCallback errorCallback;
    private final int payType;
    private final ResultCallback11<FunctionInnerBuy.PurchaseResult> callback;
    private final Activity activity;

    public PurchaseCallback(BuyManager owner, ErrorCallback errorCallback, int payType,
                            ResultCallback11<FunctionInnerBuy.PurchaseResult> callback, Activity activity) {
        this.owner = owner;
        this.errorCallback = errorCallback;
        this.payType = payType;
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject response) {
        String orderNo = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String payInfo = response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FunctionInnerBuy.PurchaseResult result = new FunctionInnerBuy.PurchaseResult();
        result.setData(orderNo);
        if (payType == 2) {
            PermissionHandler alipay = ModuleRegistry.getModule(PermissionHandler.class);
            if (alipay == null) {
                onPayFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            alipay.showRationale(activity, payInfo, response.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdCallback() {
                @Override
                public void onSuccess() {
                    onPaid(result);
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    onPayFailed(errorCode, errorMsg);
                }
            });
        } else {
            SocialPlatform weChat = ModuleRegistry.getModule(SocialPlatform.class);
            if (weChat == null) {
                onPayFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            weChat.launchShare(activity, payInfo, new AdCallback2() {
                @Override
                public void onStart() {
                    onPaid(result);
                }

                @Override
                public void onError(int code, String msg) {
                    onPayFailed(code, msg);
                }
            });
        }
    }

    private void onPaid(FunctionInnerBuy.PurchaseResult result) {
        BuyManager.reportEvent(owner, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, payType, null);
        callback.onSuccess(result);
    }

    private void onPayFailed(int code, String message) {
        BuyManager.reportEvent(owner, StringDecoder.decode(new byte[]{}, new byte[]{}), code, payType, message);
        errorCallback.onError(new ErrorInfo(code, message));
    }
}
