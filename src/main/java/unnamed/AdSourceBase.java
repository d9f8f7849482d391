/*
 * Runs one server-side bid for an ad source built on the TTAdSdk library, then builds the AdSlot
 * used to load the ad and sends notice URLs once the outcome is known. load() asks CsjBidClient
 * for a bid. A usable response stores its adm in bidAdm and passes price, win URLs and loss URLs
 * to configureBid. Any failure posts doLoadAd to the main thread, which records an error string
 * and calls onLowerLoadSuccess. The tokens primaryToken and secondaryToken, both JSON arrays of
 * URL strings, are shared by sendNoticeUrls, onLowerLoadSuccess and onUpperLoadSuccess, and each
 * of those URLs is fired as one ApiRequest. fillAdInfo, parseAdConfig and applyBidExtras copy
 * response fields into the shared eventInfo.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdSourceBase extends ChainedAdLoader {

    /**
     * When true, buildAdSlot calls supportRenderControl() on the builder. Nothing in this class
     * sets it, so it stays false unless a caller or subclass does.
     */
    public boolean renderControlEnabled;
    /**
     * Ad markup from the most recent bid response. handleBidResponse assigns it before checking
     * the status, so a failed response also overwrites it. buildAdSlot passes it to withBid only
     * when it is non-empty.
     */
    public String bidAdm;

    /**
     * Success callback for the requests sent from onLowerLoadSuccess. It only logs and ignores the
     * response body.
     */
    private void reportImpressionSuccess(String response) {
        // Every method here records a start time and prints the elapsed milliseconds only when
        // they exceed a fixed threshold. The print never changes a return value or state.
        long startTimeMillis = System.currentTimeMillis();
        LogUtil.logDebug(logTag + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure path shared by every bid error. It runs on the main thread because
     * loadAdInBackground posts it there.
     */
    private void doLoadAd(String errorCode, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        // If a load is already pending, the new error is dropped, so a second failure cannot queue
        // a second entry.
        if (hasPendingLoad) {
            long elapsed = System.currentTimeMillis() - startTimeMillis;
            if (elapsed > 1722571003836L) {
                System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Order matters here: prepareLoad runs first, then the error string is queued, then
        // onLowerLoadSuccess fires the primaryToken URLs if that token is set and the chain is
        // still valid. For example, code "510" plus message "timeout" is joined with the separator
        // string between them.
        prepareLoad();
        enqueuePending(errorCode + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + errorMsg);
        onLowerLoadSuccess();
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for the requests sent from sendNoticeUrls. Like the other report methods,
     * it only writes a debug line.
     */
    private void reportLossSuccess(String response) {
        long startTimeMillis = System.currentTimeMillis();
        LogUtil.logDebug(logTag + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Despite the name, this does no background work itself. It posts doLoadAd to the main thread
     * and returns at once, so the caller never waits for prepareLoad or the notice requests.
     */
    private void loadAdInBackground(String errorCode, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        ThreadHelper.postToMainThread(() -> doLoadAd(errorCode, errorMsg));
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    // Tries three locations in the config, in order, for the value to store.
    private void parseAdConfig(JSONObject jsonObject) {
        long startTimeMillis = System.currentTimeMillis();
        // First location: the value under this key is itself a JSON string. It is parsed again,
        // and its inner string field is read.
        if (jsonObject.has(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {
            try {
                String metaGroup = jsonObject.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                // A malformed nested string throws JSONException, which is swallowed so the next
                // location is still tried.
                JSONObject metaGroupJson = new JSONObject(metaGroup);
                String authority = metaGroupJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                // An empty result does not count as found, so the search falls through instead of
                // storing an empty authority.
                if (!TextUtils.isEmpty(authority)) {
                    eventInfo.setAuthority(authority);
                    long elapsed = System.currentTimeMillis() - startTimeMillis;
                    if (elapsed > 1722571003836L) {
                        System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
            } catch (JSONException ignored) {
            }
        }

        // Second location: an object that holds a JSON string, whose parsed form has a nested
        // object with the string field. Each level is null-checked, because optJSONObject returns
        // null for a missing or non-object value.
        if (jsonObject.has(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {
            try {
                JSONObject bidding = jsonObject.optJSONObject(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                if (bidding != null) {
                    String metaGroup = bidding.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                    JSONObject metaGroupJson = new JSONObject(metaGroup)
                            .optJSONObject(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                    if (metaGroupJson != null) {
                        String authority = metaGroupJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                        if (!TextUtils.isEmpty(authority)) {
                            eventInfo.setAuthority(authority);
                            long elapsed = System.currentTimeMillis() - startTimeMillis;
                            if (elapsed > 1722571003836L) {
                                System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                    }
                }
            } catch (JSONException ignored) {
            }
        }

        try {
            // Last location: a plain top-level string. optString returns an empty string when the
            // key is missing, and that empty string leaves eventInfo untouched.
            String authority = jsonObject.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(authority)) {
                eventInfo.setAuthority(authority);
                long elapsed = System.currentTimeMillis() - startTimeMillis;
                if (elapsed > 1722571003836L) {
                    System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                }
                return;
            }
        } catch (Exception ignored) {
        }
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for the requests sent from onUpperLoadSuccess.
     */
    private void reportClickSuccess(String response) {
        long startTimeMillis = System.currentTimeMillis();
        LogUtil.logDebug(logTag, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error callback for the onUpperLoadSuccess requests. A failed request is logged and is not
     * retried.
     */
    private void reportClickFailure(VolleyError error) {
        long startTimeMillis = System.currentTimeMillis();
        LogUtil.logDebug(logTag, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Error callback for the sendNoticeUrls requests. It logs only, so a failed request is not
     * resent.
     */
    private void reportLossFailure(VolleyError error) {
        long startTimeMillis = System.currentTimeMillis();
        LogUtil.logDebug(logTag + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error callback for the onLowerLoadSuccess requests. It logs only.
     */
    private void reportImpressionFailure(VolleyError error) {
        long startTimeMillis = System.currentTimeMillis();
        LogUtil.logDebug(logTag + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    public AdSourceBase(Context context, AdSourceAdapter baseAdapter,
                        PositionConfigBean.PositionConfigItem positionConfig,
                        AdListener6 adListener, AdViewState adViewState,
                        String userId) {
        super(context, baseAdapter, positionConfig, adListener, adViewState, userId);
    }

    /**
     * Always returns true here, so no condition in this class blocks a load. A subclass can
     * override it.
     */
    public boolean canLoadAd() {
        long startTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void onAdLoaded() {
        long startTimeMillis = System.currentTimeMillis();
        // Logs the position and source ids before handing control to the parent class.
        LogUtil.logDebug(logTag,
                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getPositionId()
                        + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getSourceId()
                        + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        super.onAdLoaded();
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003835L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void sendNoticeUrls() {
        long startTimeMillis = System.currentTimeMillis();
        // The parent's notice handling runs first. This class's own requests follow it.
        super.sendNoticeUrls();
        // Treats primaryToken as a JSON array of URL strings. If parsing gives null, no request is
        // sent.
        List<String> clickUrls = JSON.parseArray(primaryToken, String.class);
        if (clickUrls != null) {
            for (String url : clickUrls) {
                // Each URL gets one fixed placeholder swapped for a fixed value before it is sent.
                // Each request is sent on its own, and its outcome goes only to reportLossSuccess
                // or reportLossFailure.
                String lossUrl = url.replace(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                LogUtil.logDebug(logTag + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + lossUrl);
                ApiRequest request = ApiRequest.createBuilder(AppBootstrap.getApplication())
                        .setUrl(lossUrl)
                        .setSuccessListener(this::reportLossSuccess)
                        .setErrorListener(this::reportLossFailure)
                        .build();
                request.send();
            }
        }
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLowerLoadSuccess() {
        long startTimeMillis = System.currentTimeMillis();
        // Skips the whole step when there is no primaryToken or the chain is no longer valid. In
        // that case no request is sent.
        if (primaryToken != null && isChainValid()) {
            AdLoader lowerLoader = this.lowerLoader;
            // Stays empty unless the lower loader's source type matches one of the five known
            // strings. An unmatched type still sends the URLs, with an empty value replacing the
            // third placeholder.
            String nextPriceLevel = "";
            if (lowerLoader != null) {
                String sourceType = lowerLoader.getAdSourceInfo().getSourceType();
                int sourceIndex = -1;
                // Matching on hashCode only narrows the choice. Each case also compares with
                // equals, so a different string that shares a hash leaves sourceIndex at -1. For
                // example, a type whose hash is 70423 and whose text matches becomes index 0.
                switch (sourceType.hashCode()) {
                    case -1818601297:
                        if (sourceType.equals(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 4;
                        }
                        break;
                    case -660666483:
                        if (sourceType.equals(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 3;
                        }
                        break;
                    case 70423:
                        if (sourceType.equals(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 0;
                        }
                        break;
                    case 93498907:
                        if (sourceType.equals(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 1;
                        }
                        break;
                    case 1202078029:
                        if (sourceType.equals(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {
                            sourceIndex = 2;
                        }
                        break;
                    default:
                        break;
                }
                // Turns the index from the switch into the string value that is written into the
                // URLs.
                if (sourceIndex == 0) {
                    nextPriceLevel = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
                } else if (sourceIndex == 1) {
                    nextPriceLevel = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
                } else if (sourceIndex == 2) {
                    nextPriceLevel = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
                } else if (sourceIndex == 3) {
                    nextPriceLevel = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
                } else if (sourceIndex == 4) {
                    nextPriceLevel = iiILLlLili1I.Lllll(new byte[]{}, new byte[]{});
                }
            }
            // The same primaryToken array that sendNoticeUrls reads is read here. The token is
            // only parsed, not consumed, so both methods can send requests built from it.
            List<String> urls = JSON.parseArray(primaryToken, String.class);
            if (urls != null) {
                for (String url : urls) {
                    // Three substitutions run in order: a fixed value, then lowerPriceCents in
                    // decimal, then the level chosen above. For example, with a lowerPriceCents of
                    // 150, the second placeholder becomes "150".
                    String formattedUrl = url.replace(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                                    iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))
                            .replace(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), String.valueOf(lowerPriceCents))
                            .replace(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), nextPriceLevel);
                    LogUtil.logDebug(logTag + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                            iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + String.valueOf(lowerPriceCents)
                            + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + nextPriceLevel
                            + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + formattedUrl);
                    ApiRequest request = ApiRequest.createBuilder(AppBootstrap.getApplication())
                            .setUrl(formattedUrl)
                            .setSuccessListener(this::reportImpressionSuccess)
                            .setErrorListener(this::reportImpressionFailure)
                            .build();
                    request.send();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUpperLoadSuccess() {
        long startTimeMillis = System.currentTimeMillis();
        // Needs both a secondaryToken and a valid chain. Without either, the method returns before
        // parsing.
        if (secondaryToken == null || !isChainValid()) {
            long elapsed = System.currentTimeMillis() - startTimeMillis;
            if (elapsed > 1722571003836L) {
                System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Unlike onLowerLoadSuccess, these URLs are sent unchanged, with no placeholder replaced.
        List<String> urls = JSON.parseArray(secondaryToken, String.class);
        if (urls != null) {
            for (String url : urls) {
                LogUtil.logDebug(logTag, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + url);
                ApiRequest request = ApiRequest.createBuilder(AppBootstrap.getApplication())
                        .setUrl(url)
                        .setSuccessListener(this::reportClickSuccess)
                        .setErrorListener(this::reportClickFailure)
                        .build();
                request.send();
            }
        }
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the request for exactly one ad. It supports deep links and has orientation value 1.
     * The image size is in pixels, and the express view size is in dp.
     */
    public AdSlot buildAdSlot() {
        long startTimeMillis = System.currentTimeMillis();
        // Screen dimensions in pixels are the default size for every ad type. The splash branch
        // below may replace them.
        int screenWidth = ScreenUtils.getAppScreenWidth();
        int screenHeight = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidth, screenHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(screenWidth),
                        SizeUtils.px2dp(screenHeight))
                .setUserID(AppBootstrap.getUserId())
                .setMediaExtra(getExtraToken())
                .setOrientation(1);

        // Bid parameters are applied after the base fields, so they are set on the same builder
        // before the optional render control and bid markup.
        applyBidParams(builder);

        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        // Bid markup is attached only after a successful bid has stored a non-empty adm. Otherwise
        // the slot is built without withBid.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Splash ads use the container size when it has been laid out
        if (getAdSourceType() == AdSourceType.SPLASH && adViewState != null) {
            ViewGroup container = adViewState.getContainer();
            // A null container keeps the screen size set above. A container that has not been laid
            // out yet, with width or height still 0, gets the screen size set again.
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                if (width > 0 && height > 0) {
                    // For example, a 1080x1920 px container gives an image size of 1080x1920 and,
                    // at density 3.0, an express size of 360x640 dp.
                    builder.setImageAcceptedSize(width, height);
                    builder.setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                } else {
                    builder.setImageAcceptedSize(screenWidth, screenHeight);
                    builder.setExpressViewAcceptedSize(
                            SizeUtils.px2dp(screenWidth),
                            SizeUtils.px2dp(screenHeight));
                }
            }
        }
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return slot;
    }

    /**
     * Runs before build(), because it mutates the builder passed in by buildAdSlot.
     */
    public void applyBidParams(AdSlot.Builder builder) {
        long startTimeMillis = System.currentTimeMillis();
        // When the cache allows it, the slot is tied to slotId as its prime rit and to
        // getLoadOrder() as its load sequence. Otherwise only a log line is written and the
        // builder is left unchanged.
        if (AdConfigCache.getInstance().isFullScreenAllowed()) {
            LogUtil.logInfo(logTag, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + codeId
                    + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + slotId
                    + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + getLoadOrder());
            builder.setPrimeRit(slotId).setAdloadSeq(getLoadOrder());
        } else {
            LogUtil.logInfo(logTag, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + codeId
                    + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null in this class. Because of that, fillAdInfo sets the label only when a subclass
     * returns an object here.
     */
    public Object getAdObject() {
        long startTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Copies bid-related fields from getAdInfo() into eventInfo. It falls back to the token when
     * no authority is found, and it records the SDK plugin version.
     */
    @Override
    public void fillAdInfo() {
        long startTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = null;
        JSONObject biddingJson = null;
        try {
            // If getAdInfo() returns something other than a JSONObject, the cast throws and is
            // caught below. In that case biddingJson stays null and no bid fields are copied.
            jsonObject = (JSONObject) getAdInfo();
            if (jsonObject != null && jsonObject.has(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))) {
                // The nested value is parsed from a string. The two values read next from the
                // outer object are added to it, so a single object feeds all five setters.
                // optString with a null fallback stores null for a missing key.
                biddingJson = new JSONObject(jsonObject.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{})));
                biddingJson.put(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        jsonObject.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
                biddingJson.put(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        jsonObject.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
            }
        } catch (Throwable e) {
            // On a failure, the error is logged and the label is set. If that works, execution
            // continues to the normal copy below, so the fields are copied only once.
            try {
                LogUtil.logError(null, iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                if (getAdObject() != null) {
                    eventInfo.setLabel(getAdObject().getClass().getName());
                }
            } catch (Throwable logFailure) {
                // This runs only when logging or getAdObject itself throws. The fields are still
                // copied and the authority fallback still applied, and then that second Throwable
                // is rethrown to the caller.
                if (biddingJson != null) {
                    eventInfo.setSignature(biddingJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
                    eventInfo.setAuthority(biddingJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
                    eventInfo.setSubtitle(biddingJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
                    eventInfo.setAuthToken3(biddingJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
                    eventInfo.setAccessToken(biddingJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
                }
                if (jsonObject != null && TextUtils.isEmpty(eventInfo.getAuthority())) {
                    eventInfo.setAuthority(eventInfo.getToken());
                }
                long elapsed = System.currentTimeMillis() - startTimeMillis;
                if (elapsed > 1722571003836L) {
                    System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                }
                throw logFailure;
            }
        }
        // Each field is overwritten, with null where the key is missing. This includes the
        // authority, which parseAdConfig may have set earlier.
        if (biddingJson != null) {
            eventInfo.setSignature(biddingJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
            eventInfo.setAuthority(biddingJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
            eventInfo.setSubtitle(biddingJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
            eventInfo.setAuthToken3(biddingJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
            eventInfo.setAccessToken(biddingJson.optString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), null));
        }
        // An empty authority falls back to the token, but only when getAdInfo() gave a JSONObject.
        if (jsonObject != null && TextUtils.isEmpty(eventInfo.getAuthority())) {
            eventInfo.setAuthority(eventInfo.getToken());
        }
        // Reading the plugin version is optional. Any Throwable from the SDK is ignored, and note2
        // is left as it was.
        try {
            eventInfo.setNote2(TTAdSdk.getAdManager().getPluginVersion());
        } catch (Throwable ignored) {
        }
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each call asks the SDK manager for a new TTAdNative bound to this loader's context. The
     * result is not cached.
     */
    public TTAdNative createAdNative2() {
        long startTimeMillis = System.currentTimeMillis();
        final TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(context);
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return createAdNative;
    }

    @Override
    public boolean isBidAvailable() {
        long startTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * A static entry point that takes an explicit instance, used by the bid callbacks inside
     * load(). Like loadAdInBackground, it returns before the failure is handled.
     */
    public static void runLoadAd(AdSourceBase adSourceBase, String errorCode, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        adSourceBase.loadAdInBackground(errorCode, errorMsg);
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes obj through Logger2.format with a fixed key. The result is cast to JSONObject, so a
     * result of any other type throws ClassCastException to the caller.
     */
    public JSONObject extractJsonObject(Object obj) throws Throwable {
        long startTimeMillis = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        Object format = Logger2.format(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), obj);
        long decryptEndMillis = System.currentTimeMillis();
        // A null result is returned as null. The log line below records whether a value came back
        // and how many milliseconds the format call took.
        JSONObject jSONObject = format != null ? (JSONObject) format : null;
        LogUtil.logDebug(logTag,
                iiILLlLili1I.Lllll(new byte[]{}, new byte[]{})
                        + (format != null ? iiILLlLili1I.Lllll(new byte[]{}, new byte[]{})
                        : iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}))
                        + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + (decryptEndMillis - currentTimeMillis)
                        + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }

    @Override
    public void load() {
        long startTimeMillis = System.currentTimeMillis();
        // An invalid chain is reported at once, with no bid request and no queued error.
        if (!isChainValid()) {
            onReportFailed();
        } else {
            // Without a bid request id there is nothing to bid on. The failure path runs with code
            // 504, and CsjBidClient is not called.
            if (TextUtils.isEmpty(getBidRequestId())) {
                loadAdInBackground(String.valueOf(504), iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTimeMillis;
                if (elapsed > 1722571003836L) {
                    System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // The bid is sent with the request id, slotId, codeId and the position's IP. The
            // outcome arrives only through the callback below.
            CsjBidClient.getInstance().bid(getBidRequestId(), slotId, codeId, positionConfigItem.getIp(),
                    new ResultCallback3() {
                        @Override
                        public void onSuccess(Object responseObject) {
                            long startTimeMillis = System.currentTimeMillis();
                            // Assumes the client delivers a CSJS2SBiddingBean.Resp. Any other type
                            // would throw ClassCastException here.
                            dispatchBidResponse
                                    ((CSJS2SBiddingBean.Resp) responseObject);
                            long elapsed = System.currentTimeMillis() - startTimeMillis;
                            if (elapsed > 1722571003835L) {
                                System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            long startTimeMillis = System.currentTimeMillis();
                            // An empty error message is replaced by a fixed string, so the queued
                            // error text is never just the code and the separator.
                            String failMsg = TextUtils.isEmpty(errorMsg)
                                    ? iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) : errorMsg;
                            runLoadAd(AdSourceBase.this, String.valueOf(510),
                                    failMsg);
                            long elapsed = System.currentTimeMillis() - startTimeMillis;
                            if (elapsed > 1722571003835L) {
                                System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }
                        }

                        // Moves response handling to the main thread, so bidAdm and the load state
                        // are changed there.
                        public void dispatchBidResponse(
                                CSJS2SBiddingBean.Resp response) {
                            long startTimeMillis = System.currentTimeMillis();
                            ThreadHelper.postToMainThread(() -> {
                                handleBidResponse(response);
                            });
                            long elapsed = System.currentTimeMillis() - startTimeMillis;
                            if (elapsed > 1722571003835L) {
                                System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }
                        }

                        private void handleBidResponse(CSJS2SBiddingBean.Resp response) {
                            long startTimeMillis = System.currentTimeMillis();
                            String statusCode = String.valueOf(response.getStatusCode());
                            if (TextUtils.isEmpty(statusCode)) {
                                statusCode = String.valueOf(512);
                            }
                            // Stored before the status check, so buildAdSlot later sees whatever
                            // adm the last response carried, even a failed one.
                            bidAdm = response.getAdm();
                            try {
                                // A win needs both the expected status string and non-empty
                                // markup. A matching status with empty adm still goes to the
                                // failure path, keeping the original status code.
                                if (iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}).equals(statusCode)
                                        && !TextUtils.isEmpty(bidAdm)) {
                                    // The price is converted through its string form. A value that
                                    // does not parse throws NumberFormatException, which switches
                                    // the status to 512 and takes the failure path.
                                    double parseDouble = Double.parseDouble(String.valueOf(response.getPrice()));
                                    ProtocolStringList winUrlList = response.getWinNoticeUrlList();
                                    ProtocolStringList lossUrlList = response.getLossNoticeUrlList();
                                    // The win and loss URL lists are turned into JSON array
                                    // strings before being passed on. An empty list becomes "[]".
                                    notifyBidWin(AdSourceBase.this, bidAdm, parseDouble,
                                            JSON.toJSONString(winUrlList),
                                            JSON.toJSONString(lossUrlList));
                                    long elapsed = System.currentTimeMillis() - startTimeMillis;
                                    if (elapsed > 1722571003835L) {
                                        System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                                    }
                                    return;
                                }
                            } catch (Exception e) {
                                statusCode = String.valueOf(512);
                            }
                            // The failure message is the response description, or a fixed string
                            // when the description is empty.
                            String desc = response.getDesc();
                            runLoadAd(AdSourceBase.this, statusCode,
                                    TextUtils.isEmpty(desc) ? iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) : desc);
                            long elapsed = System.currentTimeMillis() - startTimeMillis;
                            if (elapsed > 1722571003835L) {
                                System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
        }
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A static wrapper that hands the bid result to configureBid on the given instance.
     */
    public static void notifyBidWin(AdSourceBase adSourceBase, String adm, Double price,
                                    String winUrls,
                                    String lossUrls) {
        long startTimeMillis = System.currentTimeMillis();
        adSourceBase.configureBid(adm, price, winUrls, lossUrls);
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null map is ignored.
     */
    public void applyBidExtras(Map<String, Object> map) {
        long startTimeMillis = System.currentTimeMillis();
        if (map != null) {
            // Reads two optional extras and logs both, null included.
            Object crowdValue = map.get(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            Object legacyValue = map.get(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            LogUtil.logDebug(logTag + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                    iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + crowdValue);
            LogUtil.logDebug(logTag + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                    iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + legacyValue);
            // Only String values are stored. A value of any other type, or a missing one, leaves
            // the matching eventInfo field unchanged.
            if (crowdValue instanceof String) {
                eventInfo.setCrowdName((String) crowdValue);
            }
            if (legacyValue instanceof String) {
                eventInfo.setLegacyId((String) legacyValue);
            }
        }
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed > 1722571003836L) {
            System.out.println(elapsed + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each subclass supplies the id for the bid request. An empty or null value makes load() skip
     * the bid and report code 504.
     */
    public abstract String getBidRequestId();
}
