/*
 * Abstract reward-video loader that sits in a chain of loaders and, for a position with bid
 * strategy 5 and a cached bid type of 1, runs a server-to-server bid before the ad is built. load
 * gets a buyer id from the GDT SDK, asks GdtBidRequester for a bid, and takes the first bid of the
 * first seat as the price. Every bid outcome is moved to the main thread before any loader state
 * changes. When a neighbouring loader succeeds, the prices are written into the primaryToken or
 * secondaryToken URL templates, and that URL is requested through ApiRequest. Subclasses supply
 * onBidResult and onBidSkipped. The class also builds the RewardVideoAD and copies ad-info fields
 * into eventInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class RewardVideoSource extends ChainedAdLoader {
    /**
     * Placeholders that are replaced inside the token URL templates. The price placeholder is
     * filled by both sendBidRequest and onUpperLoadSuccess. The count placeholder is filled only
     * by onUpperLoadSuccess, and the param and index placeholders only by sendBidRequest.
     */
    private static final String pricePlaceholder =  StringDecoder.decode("", "");
    private static final String countPlaceholder = StringDecoder.decode("", "");
    private static final String paramPlaceholder = StringDecoder.decode("", "");
    private static final String indexPlaceholder = StringDecoder.decode("", "");
    /**
     * Held weakly so a finished activity can be garbage-collected. getActivity looks the activity
     * up again once the referent has been cleared.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Read once, when the loader is constructed. A later change in AdConfigCache does not reach
     * this instance. Only the value 1 turns on the bidding paths, as isBidAvailable shows.
     */
    public final int biddingType = AdConfigCache.getInstance().getBidType();

    public RewardVideoSource(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfig, AdListener6 adEventListener, AdViewState adWorker, String positionId) {
        super(context, adSourceAdapter, positionConfig, adEventListener, adWorker, positionId);
        // Resolves the activity at once, so activityRef is already set before load or
        // createRewardVideoAd runs.
        getActivity();
    }

/**
 * Static bridge that the anonymous bid callback uses to queue a "code + separator + message"
 * string through enqueuePending on this loader.
 */
public static void recordToken(RewardVideoSource eventHandler, String event) {
long __startTime = System.currentTimeMillis();
        eventHandler.enqueuePending(event);
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
// Each method is wrapped in the same elapsed-time block. It prints the duration only when the
// duration exceeds this constant, and it never changes the method's result or state.
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    @Override
    public void attachLowerLoader(AdLoader loadAdSpec) {
long __startTime = System.currentTimeMillis();
        super.attachLowerLoader(loadAdSpec);
        if (this.isAvailable() && !isBidAvailable()) {
            this.onBidResult(loadAdSpec.getSource().getSourceType().equals(StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), this.lowerPriceCents);
        }
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    @Override
    public void attachHigherLoader(AdLoader loadAdSpec) {
long __startTime = System.currentTimeMillis();
        super.attachHigherLoader(loadAdSpec);
        if (this.isAvailable() && !isBidAvailable()) {
            onBidSkipped();
        }
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

/**
 * Logs that the notification request started by sendBidRequest succeeded. The response body is not
 * read.
 */
private void logEvent(String response) {
long __startTime = System.currentTimeMillis();
        LogUtil.logDebug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    /**
     * With an AdEventListener, the error type and text reach the listener through onShow, wrapped
     * in a PlatformInfo. Any other listener only gets onAdExpired, with no error details. A null
     * listener gets nothing.
     */
    public void notifyFailure(int errorType, String errorRN) {
long __startTime = System.currentTimeMillis();
        AdListener6 eventListener = this.adListener;
        if (eventListener != null) {
            if (eventListener instanceof AdEventListener) {
                ((AdEventListener) eventListener).onShow(new PlatformInfo(errorType, errorRN));
            } else {
                eventListener.onAdExpired();
            }
        }
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    /**
     * Returns the cached activity while it is still alive. Otherwise it resolves the activity from
     * the context, falls back to the top activity, and caches the result. The result can still be
     * null.
     */
    public Activity getActivity() {
long __startTime = System.currentTimeMillis();
        if (this.activityRef == null || this.activityRef.get() == null) {
            Activity activity = ActivityUtils.getActivityByContext(this.context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            // A null activity is stored as well. Because get() then returns null, the next call
            // repeats the lookup.
            this.activityRef = new WeakReference<>(activity);
            Activity activity2 = this.activityRef.get();
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return activity2;
        }
        Activity activity3 = this.activityRef.get();
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return activity3;
    }

    /**
     * Casts the adapter to GdtAdInitializer, so any other adapter type throws ClassCastException.
     * The returned app id is the first argument of the bid request in load.
     */
    public String getSourceToken() {
long __startTime = System.currentTimeMillis();
        String appId = ((GdtAdInitializer) getAdSource()).getAppId();
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return appId;
    }

    /**
     * Under strategy 5 with bid type 1, the stored bidPrice is reused and both arguments are
     * ignored. Under strategy 5 with any other bid type, i is read as cents and -1 means no price:
     * 250 becomes 2.5. Under any other strategy, str is parsed, and a null or non-numeric str
     * leaves the price unchanged.
     */
    public void onBidPriceResult(int i, String str) {
long __startTime = System.currentTimeMillis();
        if (positionConfigItem.getBidStrategyType() == 5) {
            if (this.biddingType == 1) {
                if (this.bidPrice != null) {
                    updateBidPrice(this.bidPrice);
                }
            } else if (i != -1) {
                updateBidPrice(i / 100.0d);
            }
        } else {
            try {
                updateBidPrice(Double.valueOf(str));
            } catch (Exception unused) {

            }
        }
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    @Override
    public void onLowerLoadSuccess() {
long __startTime = System.currentTimeMillis();
        sendBidRequest( Md5Util.getStringMd5(this.lowerLoader.getSource().getSourceType()), this.lowerPriceCents, 1);
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    /**
     * Runs only when a primaryToken exists, the strategy is 5, and the bid type is 1. The
     * placeholders are replaced inside primaryToken itself, so after the first call they are gone
     * and any later call resends the already-filled URL.
     */
    public void sendBidRequest(String str, int i, int i2) {
long __startTime = System.currentTimeMillis();
        if (this.primaryToken != null && positionConfigItem.getBidStrategyType() == 5 && this.biddingType == 1) {
            // A price of 0 is sent as an empty string, not "0". For example, i = 350 and i2 = 1
            // put "350" in the price slot and "1" in the index slot.
            String str2 = i == 0 ? "" : String.valueOf(i);
            LogUtil.logDebug(logTag +StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.primaryToken + StringDecoder.decode("", "") + pricePlaceholder + StringDecoder.decode("", "") + str2 + StringDecoder.decode("", "") + paramPlaceholder + StringDecoder.decode("", "") + str + StringDecoder.decode("", "") + indexPlaceholder + StringDecoder.decode("", "") + i2);
            this.primaryToken =  this.primaryToken
                    .replace(pricePlaceholder, str2 )
                    .replace(paramPlaceholder, str)
                    .replace(indexPlaceholder, String.valueOf(i2));
            LogUtil.logDebug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + this.primaryToken);
            // The outcome of this request is only logged, through logEvent or logBidError. Nothing
            // else depends on it.
            ApiRequest.createBuilder(AppBootstrap.getApplication()).setUrl(this.primaryToken).setSuccessListener(response -> {
                logEvent(response);
            }).setErrorListener(error -> {
                logBidError(error);
            }).build().send();
        }
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    /**
     * Passes the object to Logger2.parse under a fixed key and casts the result, so a
     * non-JSONObject result throws ClassCastException. A null result is returned as null. The
     * parse time is logged in milliseconds.
     */
    public JSONObject parseJsonObject(Object jsonObject) throws Throwable {
long __startTime = System.currentTimeMillis();
        LogUtil.logDebug(logTag, StringDecoder.decode("", ""));
        long __start = System.currentTimeMillis();
        Object parsedObj = Logger2.parse(StringDecoder.decode("", ""), jsonObject);
        long __end = System.currentTimeMillis();
        JSONObject result = parsedObj != null ? (JSONObject) parsedObj : null;
        LogUtil.logDebug(logTag, StringDecoder.decode("", "") + (parsedObj != null ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", "") + (__end - __start) + StringDecoder.decode("", ""));
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return result;
    }

    @Override
    public boolean isBidAvailable() {
long __startTime = System.currentTimeMillis();
        boolean result = this.biddingType == 1;
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return result;
    }

    public abstract void onBidResult(String str, int i);

    public abstract void onBidSkipped();

    @Override
    public void load() {
long __startTime = System.currentTimeMillis();
        // If the strategy is not 5, or the bid type is not 1, requestId and bidPrice are cleared
        // so no stale bid is reused, and the failure is reported without any network call.
        if (positionConfigItem.getBidStrategyType() != 5) {
            this.requestId = null;
            this.bidPrice = null;
            onReportFailed();
        } else if (this.biddingType != 1) {
            this.requestId = null;
            this.bidPrice = null;
            onReportFailed();
        } else {
            // Without a buyer id the bid cannot be requested. A fixed message is queued, the
            // loader is marked pending, and the method returns early.
            String userId = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap());
            if (TextUtils.isEmpty(userId)) {
                enqueuePending(StringDecoder.decode("", ""));
                markPending();
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return;
            }
            // The request carries the app id from getSourceToken, the slot id, the buyer id, and
            // the IP from the position config. The callback below handles every outcome.
            GdtBidRequester.getInstance().requestBid(getSourceToken(), this.slotId, userId, positionConfigItem.getIp(),
                    new ResultCallback3() {
                        // Runs on the main thread. Only the first bid of the first seat is used.
                        // Its price, in cents, is divided by 100, so 1234 becomes 12.34, and
                        // passed to configureBid with the token and the win and loss URLs. An
                        // empty seat list, an empty bid list, or an exception falls through to the
                        // no-bid path.
                        private void __onSuccessFuture(GDTS2SBiddingBean.Resp resp) {
long __startTime = System.currentTimeMillis();
                            String bidToken = resp.getToken();
                            List<GDTS2SBiddingBean.SeatBid> sbds = resp.getSeatbidList();
                            if (!sbds.isEmpty()) {
                                List<GDTS2SBiddingBean.Bid> bids = sbds.get(0).getBidList();
                                if (!bids.isEmpty()) {
                                    GDTS2SBiddingBean.Bid bid = bids.get(0);
                                    // String.valueOf on a number never returns null, so this
                                    // branch is entered whenever a bid exists.
                                    if (String.valueOf(bid.getPrice()) != null) {
                                        try {
                                            Double rawPrice = bid.getPrice() / 100.0d;
                                            reportBidWin(RewardVideoSource.this, bidToken, rawPrice, bid.getNurl(), bid.getLurl());
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003947l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return;
                                        } catch (Exception unused) {

                                        }
                                    }
                                }
                            }

long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003947l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
// Reached only when no usable bid was taken from the response.
this.__onSuccess1(resp);
                        }

                        // The default code is 512, paired with a base message. A non-empty nbr
                        // from the response replaces the code, and if it matches one of the known
                        // values a matching suffix is added to the message. An unmatched nbr keeps
                        // only the base message.
                        private void __onSuccess1(GDTS2SBiddingBean.Resp resp) {
long __startTime = System.currentTimeMillis();
                            String valueOf = String.valueOf(512);
                            String resource = StringDecoder.decode("", "");
                            if (!TextUtils.isEmpty(resp.getNbr())) {
                                valueOf = resp.getNbr();
                                if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                } else if (StringDecoder.decode("", "").equals(valueOf)) {
                                    resource += StringDecoder.decode("", "");
                                }
                            }
                            postResult(valueOf, resource);
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003947l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

                        // Hands the code and message to the main thread, so handleBidResult never
                        // runs on the network callback's thread.
                        private void postResult(String str, String str2) {
long __startTime = System.currentTimeMillis();
                            ThreadHelper.postToMainThread(() -> {
                                handleBidResult(str, str2);
                            });
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003947l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

                        // Marks the loader pending, then queues the combined code and message. It
                        // then sends the bid URL with an empty param, price 0 (which becomes an
                        // empty string), and index 4, whereas a lower-loader win sends index 1.
                        private void handleBidResult(String str, String str2) {
long __startTime = System.currentTimeMillis();
                            RewardVideoSource.finishBidding(RewardVideoSource.this);
                            RewardVideoSource.recordToken(RewardVideoSource.this, str + StringDecoder.decode("", "") + str2);
                            RewardVideoSource.this.sendBidRequest("", 0, 4);
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003947l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

                        // The response is processed on the main thread. On the no-bid path
                        // postResult posts a second time, so handleBidResult runs in a later
                        // main-thread message.
                        public void onBidResponse(GDTS2SBiddingBean.Resp resp) {
long __startTime = System.currentTimeMillis();
                            ThreadHelper.postToMainThread(() -> {
                                __onSuccessFuture(resp);
                            });
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003947l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

                        @Override
                        public void onFail(String str) {
long __startTime = System.currentTimeMillis();
                            postResult(String.valueOf(510), str);
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003947l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

                        @Override
                        public void onSuccess(Object obj) {
long __startTime = System.currentTimeMillis();
                            onBidResponse((GDTS2SBiddingBean.Resp) obj);
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003947l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}
                    });
        }
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}

    }

    @Override
    public AdSourceType getAdSourceType() {
long __startTime = System.currentTimeMillis();
        AdSourceType sourceType = AdSourceMapper.resolveSourceType(this);
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return sourceType;
    }

    /**
     * Only a String stored under the one fixed key becomes the crowd name. A null map, a missing
     * key, or a non-String value leaves eventInfo unchanged.
     */
    public void handleBidExtra(Map<String, Object> map) {
long __startTime = System.currentTimeMillis();
        if (map != null) {
            Object obj = map.get(StringDecoder.decode("", ""));
            if (obj instanceof String) {
                this.eventInfo.setCrowdName((String) obj);
            }
        }
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    /**
     * Logs the failure of the request sent by sendBidRequest. The VolleyError itself is not
     * logged.
     */
    private void logBidError(VolleyError volleyError) {
long __startTime = System.currentTimeMillis();
        LogUtil.logDebug(logTag + StringDecoder.decode("", ""), StringDecoder.decode("", ""));
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    @Override
    public void onUpperLoadSuccess() {
long __startTime = System.currentTimeMillis();
        if (this.secondaryToken != null && positionConfigItem.getBidStrategyType() == 5 && this.biddingType == 1) {
            // The price is turned into cents with BigDecimal so the text matches the decimal
            // price. For example, 12.34 times 100 gives "1234.00". The count slot gets
            // upperPriceCents, or an empty string when that value is 0.
            this.secondaryToken = this.secondaryToken.replace(pricePlaceholder, BigDecimal.valueOf(getPrice()).multiply(
                    BigDecimal.valueOf(100)).toString()).replace(countPlaceholder, this.upperPriceCents == 0 ? "" : String.valueOf(this.upperPriceCents));
            LogUtil.logDebug(logTag, StringDecoder.decode("", "") + this.upperPriceCents + StringDecoder.decode("", "") + this.secondaryToken);
            ApiRequest.createBuilder(AppBootstrap.getApplication()).setUrl(this.secondaryToken).setSuccessListener(response -> {
                logResponse(response);
            }).setErrorListener(error -> {
                logRequestError(error);
            }).build().send();
        }
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    /**
     * Picks the RewardVideoAD constructor from two inputs: whether a bid token is present and
     * whether soundMode sets a volume. It then attaches server-side verification with the app user
     * id and getExtraToken as custom data.
     */
    public RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener listener, String bidToken) {
long __startTime = System.currentTimeMillis();
        // 0 keeps the SDK default, 1 turns the volume off, anything else turns it on
        Boolean soundOn = null;
        if (this.soundMode != 0) {
            soundOn = this.soundMode != 1;
        }
        RewardVideoAD rewardAD;
        if (TextUtils.isEmpty(bidToken)) {
            if (soundOn == null) {
                rewardAD = new RewardVideoAD(context, posId, listener);
            } else {
                rewardAD = new RewardVideoAD(context, posId, listener, soundOn);
            }
        } else if (soundOn != null) {
            rewardAD = new RewardVideoAD(context, posId, listener, soundOn, bidToken);
        } else {
            // This token-carrying constructor takes an explicit sound flag, so with a bid token
            // and soundMode 0 the volume is set on.
            rewardAD = new RewardVideoAD(context, posId, listener, true, bidToken);
        }
        rewardAD.setServerSideVerificationOptions(
                new ServerSideVerificationOptions.Builder().setUserId(AppBootstrap.getUserId()).setCustomData(getExtraToken()).build());
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return rewardAD;
    }

    @Override
    public void fillAdInfo() {
long __startTime = System.currentTimeMillis();
        JSONObject jSONObject = null;
        try {
            JSONObject bidExtraMap = (JSONObject) getAdInfo();
            if (bidExtraMap != null) {
                jSONObject = new JSONObject();
                String nullStr = bidExtraMap.optString(StringDecoder.decode("", ""), null);
                jSONObject.put(StringDecoder.decode("", ""), bidExtraMap.optString(StringDecoder.decode("", ""), null));
                jSONObject.put(StringDecoder.decode("", ""), bidExtraMap.optString(StringDecoder.decode("", ""), null));
                // Malformed nested JSON throws here and is caught below. The fields already put
                // into jSONObject are still copied into eventInfo afterwards.
                JSONObject rawHeadMap = new JSONObject(bidExtraMap.optString(StringDecoder.decode("", ""), StringDecoder.decode("", "")));
                jSONObject.put(StringDecoder.decode("", ""), rawHeadMap.optString(StringDecoder.decode("", ""), null));
                jSONObject.put(StringDecoder.decode("", ""), rawHeadMap.optString(StringDecoder.decode("", ""), null));
                if (TextUtils.isEmpty(nullStr)) {
                    JSONObject queryMap = rawHeadMap.optJSONObject(StringDecoder.decode("", ""));
                    if (queryMap != null) {
                        nullStr = queryMap.optString(StringDecoder.decode("", ""));
                    }
                }
                jSONObject.put(StringDecoder.decode("", ""), nullStr);
            }
            if (AppBootstrap.isDebugBuild()) {
                LogUtil.logInfo(logTag, StringDecoder.decode("", "") + (jSONObject != null ? jSONObject.toString() : StringDecoder.decode("", "")));
            }
        } catch (Throwable th) {
            // The inner catch is reached only if printing or logging throws. In that case the
            // partial fields are copied, and that second throwable is rethrown.
            try {
                th.printStackTrace();
                LogUtil.logError(null, StringDecoder.decode("", ""));
            } catch (Throwable th2) {
                if (jSONObject != null) {
                    this.eventInfo.setSignature(jSONObject.optString(StringDecoder.decode("", ""), null));
                    this.eventInfo.setAuthority(jSONObject.optString(StringDecoder.decode("", ""), null));
                    this.eventInfo.setSubtitle(jSONObject.optString(StringDecoder.decode("", ""), null));
                    this.eventInfo.setAuthToken3(jSONObject.optString(StringDecoder.decode("", ""), null));
                    this.eventInfo.setAccessToken(jSONObject.optString(StringDecoder.decode("", ""), null));
                }
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
throw th2;
            }
        }
        // Runs after the normal path and after a handled exception. Keys that were never filled
        // give null through optString.
        if (jSONObject != null) {
            this.eventInfo.setSignature(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.eventInfo.setAuthority(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.eventInfo.setSubtitle(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.eventInfo.setAuthToken3(jSONObject.optString(StringDecoder.decode("", ""), null));
            this.eventInfo.setAccessToken(jSONObject.optString(StringDecoder.decode("", ""), null));
        }
        // Any failure while reading the plugin version is ignored, and note2 keeps its previous
        // value.
        try {
            this.eventInfo.setNote2(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable unused) {

        }
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    /**
     * Returns a new LabelViewWrapper around the given view on every call. The same view is never
     * reused.
     */
    public LabelView wrapListener(LabelView labelView) {
long __startTime = System.currentTimeMillis();
        LabelViewWrapper labelViewWrapper = new LabelViewWrapper(labelView);
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return labelViewWrapper;
    }

    /**
     * Like wrapListener, returns a new ViewCallbackWrapper on every call.
     */
    public ViewCallback wrapViewCallback(ViewCallback viewCallback) {
long __startTime = System.currentTimeMillis();
        ViewCallbackWrapper viewCallbackWrapper = new ViewCallbackWrapper(viewCallback);
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return viewCallbackWrapper;
    }

    /**
     * Logs that the request sent by onUpperLoadSuccess succeeded. The response is not read.
     */
    private void logResponse(String response) {
long __startTime = System.currentTimeMillis();
        LogUtil.logDebug(logTag, StringDecoder.decode("", ""));
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

/**
 * Logs that the onUpperLoadSuccess request failed. The error details are not logged.
 */
private void logRequestError(VolleyError volleyError) {
long __startTime = System.currentTimeMillis();
        LogUtil.logDebug(logTag, StringDecoder.decode("", ""));
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    /**
     * These values coincide with the literals the methods use: strategy 5, bid type 1, index 4 in
     * handleBidResult, and -1 for no price in onBidPriceResult. The methods compare against the
     * literals, not against these names.
     */
    public interface BidStatus {
        int MODE_BIDDING = 5;
        int MODE_ENABLED = 1;
        int MODE_DISABLED = 2;
        int MODE_PENDING = 4;
        int MODE_UNKNOWN = 3;
        int MODE_NONE = -1;
    }

    /**
     * Static wrapper used by the bid callback. It only calls markPending on the given loader.
     */
    public static void finishBidding(RewardVideoSource eventHandler) {
long __startTime = System.currentTimeMillis();
        eventHandler.markPending();
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    /**
     * Forwards the bid token, the price in currency units, and the win and loss notice URLs to
     * configureBid.
     */
    public static void reportBidWin(RewardVideoSource activity, String jsonArray, Double price, String nurl, String lurl) {
long __startTime = System.currentTimeMillis();
        activity.configureBid(jsonArray, price, nurl, lurl);
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
}

    /**
     * Can trigger a fresh activity lookup through getActivity when the cached reference has been
     * cleared.
     */
    public boolean hasActivity() {
long __startTime = System.currentTimeMillis();
        boolean isActivityExist = this.getActivity() != null;
long __endTime = System.currentTimeMillis();
long __costTime = __endTime - __startTime;
if(__costTime > 1722571003948l) {
System.out.println(__costTime + StringDecoder.decode("", ""));
}
return isActivityExist;
    }

    /**
     * Always returns true, whatever the loader's state or configuration.
     */
    public boolean isSupported() {
long __startTime = System.currentTimeMillis();
        long __endTime = System.currentTimeMillis();
        long __costTime = __endTime - __startTime;
        if(__costTime > 1722571003948l) {
            System.out.println(__costTime + StringDecoder.decode("", ""));
        }
        return true;
    }
}
