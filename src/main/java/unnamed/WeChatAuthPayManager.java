/*
 * Handles WeChat login and WeChat Pay through the WeChat open SDK and routes the results back to
 * registered callbacks. shareTo registers a WxCallback in one of two lists chosen by tempFrom. It
 * then answers at once from the logged-in user's stored info, or with a failure Record when an
 * installed-app check fails, or else sends a SendAuth request. launchShare parses a JSON pay
 * order, sends a PayReq and keeps the callback in payCallback until onPlatformResponse delivers
 * the pay result. Login results from onStatus, and every other response, go through the
 * CallbackRouter, which picks a callback by tempFrom from the two lists and the DelegatingListener
 * set by onWebShare.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

public class WeChatAuthPayManager extends ApplicationDelegate implements SocialPlatform {

    /**
     * Built once in the constructor from the two lists and the registry below; every login result
     * and every response not consumed as a pay result goes through its getCallback(tempFrom).
     */
    private CallbackRouter responseDispatcher;
    /**
     * Callback of the pay request in flight. It is set only just before a PayReq is sent and
     * cleared after a send failure or after its response is delivered. A second launchShare before
     * that response replaces it.
     */
    private AdCallback2 payCallback;

    /**
     * Filled by shareTo for any tempFrom other than 1.
     */
    private final List<WxCallback> listeners = new ArrayList<>();

    /**
     * Filled by shareTo when tempFrom is 1.
     */
    private final List<WxCallback> priorityListeners = new ArrayList<>();

    /**
     * Holds the delegate set by onWebShare. The router receives this same object, so later
     * setDelegate calls need no rebuild.
     */
    private DelegatingListener listenerRegistry;

    /**
     * The registry is created first because the router takes it as a constructor argument.
     */
    public WeChatAuthPayManager() {

        listenerRegistry = new DelegatingListener();
        responseDispatcher = new CallbackRouter(listeners, priorityListeners, listenerRegistry);
    }

    // 统一处理 tempFrom 的逻辑
    public static int normalizeTempFrom(int tempFrom) {

        // Maps 1 to 1 and every other value to 2, so 0, 2 and -5 all give 2. shareTo does not call
        // it and compares tempFrom with 1 directly.
        long startTime = System.currentTimeMillis();
        int result = (tempFrom == 1) ? 1 : 2;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003809L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // 发送已安装的用户信息登录回调
    private void sendUserInfoLogin(int tempFrom, UserInfo userInfo) {

        long startTime = System.currentTimeMillis();
        // Count 0 marks success, against -1 in the failure records built in onStatus and shareTo.
        // The spec carries sex, head image URL and WeChat name, while label, title and description
        // carry the access token, union id and open id.
        Record record = new Record();
        record.setCount(0);
        Record.Spec spec = new Record.Spec();

        spec.setQuantity(userInfo.getSex());
        spec.setSize(userInfo.getHeadImgUrl());
        spec.setModel(userInfo.getWeixinName());
        record.setConfig(spec);

        record.setLabel(userInfo.getAccessToken());
        record.setTitle(userInfo.getWeixinUnionId());
        record.setDescription(userInfo.getWeixinOpenId());
        record.setEnabled(true);

        LogUtil.logWarn(null, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));

        // Delivered through onStatus, so a stored-session login reaches callbacks by the same
        // router path as other login results.
        onStatus(tempFrom, record);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003809L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null record is replaced by a failure record with count -1, so the routed callback always
     * receives a non-null Record.
     */
    @Override
    public void onStatus(int tempFrom, Record record) {

        long startTime = System.currentTimeMillis();
        if (record == null) {

            record = new Record();
            record.setCount(-1);
            record.setKey(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        responseDispatcher.getCallback(tempFrom).onLoginResult(record);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003809L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Takes appid from the parsed AppWXPayBean, not from the host config used for login. It
     * reports error 2 when the installed-app check fails or the WeChat support level is below the
     * required value, and error 3 when sendReq returns false.
     */
    @Override
    public void launchShare(Context activity, String action, AdCallback2 callback) {

        long startTime = System.currentTimeMillis();
        AppWXPayBean payBean = JSON.parseObject(action, AppWXPayBean.class);
        if (AppHelper2.isAppInstalled(activity, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {
            IWXAPI wxAPI = WXAPIFactory.createWXAPI(activity, payBean.appid, false);
            int wxSdkVersion = wxAPI.getWXAppSupportAPI();
            // 微信版本需支持支付
            if (wxSdkVersion >= 570425345) {
                // Stored before sending, so onPlatformResponse can deliver the pay result to it.
                payCallback = callback;
                PayReq reqApi = new PayReq();
                reqApi.appId = payBean.appid;
                reqApi.partnerId = payBean.partnerId;
                reqApi.prepayId = payBean.prepayId;
                reqApi.packageValue = payBean.replacePackage;
                reqApi.nonceStr = payBean.nonceStr;
                reqApi.timeStamp = payBean.timestamp;
                reqApi.sign = payBean.sign;
                // If sending fails, the callback is told at once and cleared, so it does not stay
                // pending.
                if (!wxAPI.sendReq(reqApi)) {

                    payCallback.onError(3, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                    payCallback = null;
                }
            } else {

                // payCallback is left as it was here, so an earlier pending pay callback stays
                // set.
                callback.onError(2, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
        } else {

            callback.onError(2, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003809L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only swaps the delegate inside listenerRegistry. The router holds that same object, so the
     * new delegate is used on the next routed call.
     */
    @Override
    public void onWebShare(WxCallback wxEntryActivity) {

        long startTime = System.currentTimeMillis();
        listenerRegistry.setDelegate(wxEntryActivity);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003809L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A pay response is consumed here only while payCallback is set. Every other response,
     * including a pay response with nothing pending, goes to the router's onResp.
     */
    @Override
    public void onPlatformResponse(int tempFrom, BaseResp resp) {

        long startTime = System.currentTimeMillis();

        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            if (payCallback != null) {

                String errorMessage = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
                int errorCode = 0;
                // ERR_OK gives 0, user cancel gives 1, ERR_COMM gives 2, and any other code gives
                // 3 with resp.errStr when it is non-empty. For example, errCode -5 with errStr
                // "unsupported" leads to onError(3, "unsupported").
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        errorCode = 0;
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        errorCode = 1;
                        errorMessage = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
                        break;
                    case BaseResp.ErrCode.ERR_COMM:
                        errorCode = 2;
                        errorMessage = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
                        break;
                    default:
                        errorCode = 3;
                        if (null == resp.errStr || "".equals(resp.errStr)) {
                            errorMessage = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
                        } else {
                            errorMessage = resp.errStr;
                        }
                        break;
                }

                // Success calls onStart with no arguments; only failures pass a code and a
                // message.
                if (errorCode == 0) {
                    payCallback.onStart();
                } else {
                    payCallback.onError(errorCode, errorMessage);
                }
                // Clearing it means a repeated pay response falls through to the router instead of
                // reaching the same callback twice.
                payCallback = null;
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1722571003809L) {
                    System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        responseDispatcher.getCallback(tempFrom).onResp(resp);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003809L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Registration happens before every early return, so the callback is in its list even when the
     * result is delivered at once.
     */
    @Override
    public void shareTo(Context activity, int tempFrom, WxCallback wxEntryActivity) {

        long startTime = System.currentTimeMillis();
        if (tempFrom == 1) {
            priorityListeners.add(wxEntryActivity);
        } else {
            listeners.add(wxEntryActivity);
        }

        UserService userService = ModuleRegistry.getModule(UserService.class);
        // A logged-in user with stored info gets a result built from that info, and WeChat is not
        // contacted.
        if (userService.isLoggedIn()) {

            UserInfo userInfo = userService.getUserInfo();
            if (userInfo != null) {

                sendUserInfoLogin(tempFrom, userInfo);
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1722571003809L) {
                    System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        // When the installed-app check fails, a failure record with count -1 is logged and routed
        // like any other login result.
        if (!AppHelper2.isAppInstalled(activity, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {

            Record record = new Record();
            record.setCount(-1);
            record.setKey(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));

            LogUtil.logWarn(null, record.getKey());

            onStatus(tempFrom, record);

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571003809L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Login uses the WeChat app id from the host config, with true as the third argument,
        // while the pay path passes false.
        IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(activity, AppBootstrap.getHostConfig().getWxAppId(), true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
        req.state = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
        mIWXAPI.sendReq(req);

        // Written after sendReq to a static field of WXEntryActivity shared by every login
        // request, so each call overwrites the tempFrom stored by the previous one.
        WXEntryActivity.tempFrom = tempFrom;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003809L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }
}
