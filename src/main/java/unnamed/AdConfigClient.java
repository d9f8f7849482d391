/*
 * Builds and sends POST requests (method 1, matching Volley's POST constant) for ad configuration
 * and hands each response or failure to the caller's callbacks. Every fetch method picks an
 * endpoint path, often by the host's test-mode flag, and turns it into a full URL through
 * getNewUrl. It then fills a JSON or protobuf body and passes it to a request builder with a retry
 * policy. Shared state lives outside the class: SyncTracker's pending count is read into most
 * request bodies, and IdRegistry remembers which position names and priority ids have been
 * requested, so first-request flags change after the first call.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;

import org.json.JSONObject;

/**
 * Overrides getFunName and getNewUrl from BaseNetClient, and every fetch method builds its URL
 * through that pair.
 */
public class AdConfigClient extends BaseNetClient {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AdConfigClient(Context context) {
        super(context);
    }

    /**
     * Sends an empty JSON body. The listener is invoked later by the request machinery, so this
     * method returns before any result arrives.
     */
    public void fetchConfig(Callbacks.SuccessCallback<JSONObject> callback, Callbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String requestUrl;
        // Test mode and normal mode use different path segments, but both go through getNewUrl, so
        // the host and function segment are the same.
        if (AppBootstrap.getHostConfig().isTestMode()) {
            requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject requestBody = new JSONObject();
        ((JsonObjectRequester) JsonObjectRequester.createBuilder(AppBootstrap.getApplication())
                .setUrl(requestUrl)
                .setParams(requestBody)
                .setListener(callback)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setCachePolicy(new RequestRetryPolicy(15000, 3, 1.0f))
                .build2())
                .send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The body carries the position name, session id, network type and pending count, plus two
     * optional fields. If anything in the try block throws, such as a JSONException from put, no
     * request is sent and the caller gets the exception wrapped in a VolleyError instead.
     */
    public void fetchWithParams(String positionName, String sessionId, Callbacks.SuccessCallback<JSONObject> callback, Callbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String requestUrl;
        if (AppBootstrap.getHostConfig().isTestMode()) {
            requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), positionName);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getNetworkType(AppBootstrap.getApplication()));
            // The same counter is read by fetchWithCustomTags and fetchPositionConfig, so each of
            // these requests reports whatever the tracker returns at the moment its body is built.
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SyncTracker.getInstance().consumePendingCount());
            // A previous strategy id is added only for positions AdPolicy has recorded. Other
            // positions are logged at debug level and sent without that key.
            if (AdPolicy.hasRecordedKey(positionName)) {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdPolicy.getPreStrategyId(positionName));
            } else {
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionName, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // resolveTarget may return null, and then the flag is left out. The flag is also left
            // out below version code 220: for example, 219 sends no key at all rather than false,
            // and 220 sends true.
            AdVersionRegistry.AdTarget targetSdk = AdVersionRegistry.resolveTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (targetSdk != null && targetSdk.targetCode >= 220) {
                requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            ((JsonObjectRequester) JsonObjectRequester.createBuilder(AppBootstrap.getApplication())
                    .setUrl(requestUrl)
                    .setParams(requestBody)
                    .setListener(callback)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setCachePolicy(new RequestRetryPolicy(15000, 3, 1.0f))
                    .build2())
                    .send();
        } catch (Exception exception) {
            // errorListener is used here without a null check, so callers must pass a non-null
            // listener.
            errorListener.onError(new VolleyError(exception));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Custom tags are merged into the body only when CustomTags reports they are enabled.
     * Otherwise the body holds just the pending count.
     */
    public void fetchWithCustomTags(Callbacks.SuccessCallback<JSONObject> callback, Callbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String requestUrl;
        if (AppBootstrap.getHostConfig().isTestMode()) {
            requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject requestBody = new JSONObject();
        if (CustomTags.isEnabled()) {
            CustomTags.writeTo(requestBody);
        }

        try {
            // Placed inside the try so a failing put is reported through errorListener like a
            // network error.
            requestBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SyncTracker.getInstance().consumePendingCount());
            ((JsonObjectRequester) JsonObjectRequester.createBuilder(AppBootstrap.getApplication())
                    .setUrl(requestUrl)
                    .setParams(requestBody)
                    .setListener(callback)
                    .setErrorListener(errorListener)
                    .setMethod(1)
                    .setCachePolicy(new RequestRetryPolicy(15000, 3, 1.0f))
                    .build2())
                    .send();
        } catch (Exception exception) {
            errorListener.onError(new VolleyError(exception));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies the fixed function segment that getNewUrl places between the default host and the
     * per-call path.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return funName;
    }

    @Override
    public String getNewUrl(String path) {
        long startTime = System.currentTimeMillis();
        // Argument order is host, function segment, then the caller's path.
        String url = DeviceReportHelper.buildUrl(DeviceReportHelper.getDefaultHost(), getFunName(), path);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    /**
     * Same flow as fetchConfig: an empty body, the same retry settings and a test-mode path
     * choice, but with its own pair of paths.
     */
    public void fetchSecondaryConfig(Callbacks.SuccessCallback<JSONObject> callback, Callbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String requestUrl;
        if (AppBootstrap.getHostConfig().isTestMode()) {
            requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        JSONObject requestBody = new JSONObject();
        ((JsonObjectRequester) JsonObjectRequester.createBuilder(AppBootstrap.getApplication())
                .setUrl(requestUrl)
                .setParams(requestBody)
                .setListener(callback)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setCachePolicy(new RequestRetryPolicy(15000, 3, 1.0f))
                .build2())
                .send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** The product-id to ad-position mapping (RemoteConfigLoader.loadProdIdMappings). */
    public void fetchSimpleConfig(Callbacks.SuccessCallback<JSONObject> callback, Callbacks.ErrorListener errorListener) {
        // Unlike the other fetches, a single path is used whatever the test-mode flag says.
        String requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((JsonObjectRequester) JsonObjectRequester.createBuilder(AppBootstrap.getApplication())
                .setUrl(requestUrl)
                .setParams(new JSONObject())
                .setListener(callback)
                .setErrorListener(errorListener)
                .setMethod(1)
                .setCachePolicy(new RequestRetryPolicy(15000, 3, 1.0f))
                .build2())
                .send();
    }

    /**
     * Sends a protobuf AdConfigRequest instead of JSON and converts the protobuf response into a
     * PositionConfigBean before calling back. String fields go through nullToEmpty because
     * protobuf-java setters throw on null.
     */
    public void fetchPositionConfig(DownloadTask2 unitConfig, Callbacks.SuccessCallback<PositionConfigBean> callback, Callbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String requestUrl;
        if (AppBootstrap.getHostConfig().isTestMode()) {
            requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            requestUrl = getNewUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AdConfigProto.AdConfigRequest.Builder requestBuilder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(TextUtil.nullToEmpty(unitConfig.getName()))
                .setSessionId(TextUtil.nullToEmpty(unitConfig.getTag()))
                .setRealtimeBid(true)
                .setNetworkType(TextUtil.nullToEmpty(DeviceInfo.getNetworkType(AppBootstrap.getApplication())))
                .setOperationCount((int) SyncTracker.getInstance().consumePendingCount())
                .setRealTimeBidType(unitConfig.getState());
        // Same rule as the JSON variant: only recorded positions carry a previous strategy id.
        if (AdPolicy.hasRecordedKey(unitConfig.getName())) {
            requestBuilder.setPreStgId(TextUtil.nullToEmpty(AdPolicy.getPreStrategyId(unitConfig.getName())));
        } else {
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + unitConfig.getName(), StringDecoder.decode(new byte[]{}, new byte[]{}) + unitConfig.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AdVersionRegistry.AdTarget targetSdk = AdVersionRegistry.resolveTarget(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (targetSdk != null && targetSdk.targetCode >= 220) {
            requestBuilder.setBidSupport(true);
        }

        // Zero or negative task ids leave stgType at its protobuf default.
        if (unitConfig.getTaskId() > 0) {
            requestBuilder.setStgType(unitConfig.getTaskId());
        }
        // A null weight or null header map is skipped rather than passed to the builder, which
        // would reject null.
        if (unitConfig.getWeight() != null) {
            requestBuilder.setCachePrice(unitConfig.getWeight());
        }
        if (unitConfig.getHeaders() != null) {
            requestBuilder.putAllMaxBidEcpmMap(unitConfig.getHeaders());
        }
        if (CustomTags.isEnabled()) {
            requestBuilder.putAllCustomTagMap(CustomTags.getMap());
        }
        // The registry is checked before the id is added, so the first request for priority 3
        // sends 1 and every later one sends 0. Adding first would make the check always find the
        // id and send 0.
        if (unitConfig.getPriority() > 0) {
            requestBuilder.setFirstAdPositionType(!IdRegistry.containsId(unitConfig.getPriority()) ? 1 : 0);
            IdRegistry.addId(unitConfig.getPriority());
        }

        String firstSessionId = AdPolicy.getSessionId();
        requestBuilder.setFirstSessionId(TextUtil.nullToEmpty(firstSessionId));
        // Same check-then-record order for position names: the first request for a name gets
        // firstAdPosId 1, and repeats get 0.
        boolean containsName = IdRegistry.containsName(unitConfig.getName());
        if (!containsName) {
            IdRegistry.addName(unitConfig.getName());
        }
        requestBuilder.setFirstAdPosId(containsName ? 0 : 1);

        // Stays null unless quick timeout applies for this position, and the null is passed to the
        // builder as is.
        RequestRetryPolicy retryPolicy = null;
        if (ConfigManagerFactory.getInstance().useQuickTimeout(unitConfig.getName())) {
            AdConfig4 cached = AdPolicy.loadBackupConfig();
            // The default is 5000 ms, replaced by the backup config's presetStrategyTimeout only
            // when that value is positive. For example, 3000 gives 3000, while 0 or no backup
            // keeps 5000. The resulting policy is built with 0 for its second argument, where the
            // other requests use 3.
            int timeout = 5000;
            if (cached != null && cached.presetStrategyTimeout > 0) {
                timeout = cached.presetStrategyTimeout;
            }
            retryPolicy = new RequestRetryPolicy(timeout, 0, 1.0f);
        }

        ((ProtobufNetRequest) ProtobufNetRequest.newBuilder(AppBootstrap.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setMessage(requestBuilder.build())
                .setUrl(requestUrl)
                .setMethod(1)
                .setCachePolicy(retryPolicy)
                .setListener(protoResp -> {
                    long lambdaStart = System.currentTimeMillis();
                    // Unlike errorListener, the success callback may be null. Conversion to
                    // PositionConfigBean happens only when there is a callback to receive it.
                    if (callback != null) {
                        callback.onSuccess(GlobalConfigConverter.toPositionConfigBean(protoResp));
                    }
                    long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                    if (lambdaElapsed > 1722571004107L) {
                        System.out.println(lambdaElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .setErrorListener(errorListener)
                .build2())
                .send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004107L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
