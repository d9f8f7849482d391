/*
 * Requests a server-to-server bid for one ad position and reports the outcome through a
 * ResultCallback3 carrying a KuaiShouS2SBiddingBean.Resp. requestBidding reads AdConfigCache and
 * picks one of two transports. The first posts a JSON body through HttpRequestManager and rebuilds
 * a Resp field by field from the JSON reply. The second sends a protobuf Req through
 * ProtobufNetRequest and passes the decoded Resp straight to the callback. Callers get one shared
 * client through getInstance, backed by a nested holder class.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import org.json.JSONArray;
import org.json.JSONObject;

public class KuaiShouBiddingClient extends BaseNetClient {
    /**
     * Hands the application context from AppBootstrap to BaseNetClient. The shared instance in
     * InstanceHolder is built through this constructor.
     */
    public KuaiShouBiddingClient() {
        super(AppBootstrap.getApplication());
    }

    /**
     * Builds a JSON body with the source name, user id, token and a one-entry impression array for
     * posId, then posts it. The method returns as soon as the request is queued, so the callback
     * always fires later from a Volley listener. The exception is an error while building or
     * queuing the request, which is reported at once through onFail.
     */
    private final void sendBiddingJson(String token, String posId, String sourceName, String userId, final ResultCallback3<KuaiShouS2SBiddingBean.Resp> callback) {
        long srcTs = System.currentTimeMillis();
        {
            // requestId is passed as BaseRequest2's second argument. It is also logged with the
            // request body, the reply and any error, so all three log lines can be matched up.
            String requestId = StringDecoder.decode(new byte[]{}, new byte[]{});
            try {
                JSONObject requestJson = new JSONObject();
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceName);
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
                JSONArray adImpArray = new JSONArray();
                JSONObject adImpInfo = new JSONObject();
                adImpInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
                adImpInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                // Putting the entry at index 0 of an empty array gives it exactly one element, so
                // each call bids for a single position.
                adImpArray.put(0, adImpInfo);
                requestJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adImpArray);
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestJson.toString());
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The request goes into the shared HttpRequestManager queue. The result arrives in
                // one of the two anonymous listeners below, never in this method.
                HttpRequestManager.getInstance(AppBootstrap.getApplication()).add(new BaseRequest2(Request.Method.POST, requestId, requestJson, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject insertResult) {
                        long srcTs = System.currentTimeMillis();
                        {
                            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + insertResult.toString());
                            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            try {
                                // The opt readers never throw on a missing key. Absent numbers
                                // become -1 and absent strings become "", so a sparse reply still
                                // builds a response. For example, {} yields result -1, errorMsg
                                // "", llsid -1 and no ad bids.
                                long result = insertResult.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                                String errorMsg = insertResult.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                                long llsid = insertResult.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                                KuaiShouS2SBiddingBean.KsOriginResponse.Builder originBuilder = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(result).setErrorMsg(errorMsg).setLlsid(llsid).setEgid(insertResult.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setCookie(insertResult.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setImpAdInfo(insertResult.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setExtra(insertResult.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                // A missing or empty array leaves adBids empty. Array entries that
                                // are not JSON objects come back null from optJSONObject and are
                                // skipped, not failed.
                                JSONArray adBidArray = insertResult.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (adBidArray != null && adBidArray.length() > 0) {
                                    for (int i = 0; i < adBidArray.length(); i++) {
                                        JSONObject adBid = adBidArray.optJSONObject(i);
                                        if (adBid != null) {
                                            // Each bid defaults to creative id -1, ecpm 0 and bid
                                            // ecpm 0 when a field is missing. Bids are added in
                                            // array order, so index i in the reply matches index i
                                            // in adBids.
                                            originBuilder.addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setCreativeId(adBid.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), -1)).setEcpm(adBid.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)).setBidEcpm(adBid.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0)).setWinNoticeUrl(adBid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).setLossNoticeUrl(adBid.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).build());
                                        }
                                    }
                                }
                                // The Resp request id is llsid turned into decimal text, not the
                                // local requestId. For example, llsid 987 becomes "987", and a
                                // missing llsid becomes "-1".
                                callback.onSuccess(KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId(llsid+"").setKsOriginResponse(originBuilder.build()).build());

                            } catch (Exception e) {
                                // This catch also covers an exception thrown by
                                // callback.onSuccess. In that case the callback can see onSuccess
                                // followed by onFail.
                                callback.onFail(e.getMessage());
                            }
                        }
                        long endTs = System.currentTimeMillis();
                        {
                            long duration = endTs - srcTs;
                            if (duration > 1722571004728L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        long srcTs = System.currentTimeMillis();
                        {
                            // The default message is replaced whenever Volley supplies an error.
                            // getMessage can itself be null, so onFail may receive null.
                            String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                            if (error != null) {
                                errorMsg = error.getMessage();
                            }
                            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Every network failure on the JSON path ends here, and the response
                            // parser is never reached.
                            callback.onFail(errorMsg);
                        }
                        long endTs = System.currentTimeMillis();
                        {
                            long duration = endTs - srcTs;
                            if (duration > 1722571004728L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }                    }
                }));

            } catch (Exception e) {
                // Only failures while filling the JSON or queuing the request reach this handler.
                // Errors after sending are handled by the listeners above.
                callback.onFail(e.getMessage());
            }
        }
        long endTs = System.currentTimeMillis();
        {
            long duration = endTs - srcTs;
            if (duration > 1722571004728L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }    }

    private void requestBiddingViaRpc(String token, String posId, final ResultCallback3<KuaiShouS2SBiddingBean.Resp> callback) {
        // Builds a protobuf Req with the token (null becomes empty via nullToEmpty) and one
        // AdImpInfo whose posId is parsed as a long. Long.parseLong throws for null or non-numeric
        // text, and nothing here catches it, so it reaches the caller of requestBidding instead of
        // the callback. The default Resp instance is the prototype the reply is parsed into. The
        // URL joins the DeviceReportHelper host with two path parts, and one retry is allowed.
        long srcTs = System.currentTimeMillis();
        {
            ((ProtobufNetRequest) ProtobufNetRequest.newBuilder(mContext, KuaiShouS2SBiddingBean.Resp.getDefaultInstance()).setMessage(KuaiShouS2SBiddingBean.Req.newBuilder().setSdkToken(TextUtil.nullToEmpty(token)).addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(Long.parseLong(posId)).build()).build()).setUrl(DeviceReportHelper.buildUrl(DeviceReportHelper.getHostUrl(),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}))).setRetryCount(1).setListener(new Callbacks.SuccessCallback<KuaiShouS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(KuaiShouS2SBiddingBean.Resp response) {
                    long srcTs = System.currentTimeMillis();
                    {
                        // The reply is rendered to JSON text only when logging is on, so nothing
                        // is formatted when logs are off.
                        if (LogUtil.isEnabled()) {
                            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(response));
                        }
                        // The decoded Resp is passed through unchanged. Its request id and fields
                        // come from the server, not from this class.
                        callback.onSuccess(response);
                    }
                    long endTs = System.currentTimeMillis();
                    {
                        long duration = endTs - srcTs;
                        if (duration > 1722571004728L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }                }
            }).setErrorListener(new Callbacks.ErrorListener() {
                @Override
                public void onError(VolleyError error) {
                    long srcTs = System.currentTimeMillis();
                    {
                        // Transport errors on the protobuf path are reduced to their message text
                        // before reaching the callback.
                        callback.onFail(error.getMessage());
                    }
                    long endTs = System.currentTimeMillis();
                    {
                        long duration = endTs - srcTs;
                        if (duration > 1722571004728L) {
                            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }                }
            }).build2()).send();
        }
        long endTs = System.currentTimeMillis();
        {
            long duration = endTs - srcTs;
            if (duration > 1722571004728L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }    }

    /**
     * Overrides the BaseNetClient hook with a fixed function name, computed afresh on each call.
     */
    @Override
    public String getFunName() {
        long srcTs = System.currentTimeMillis();
        String funName = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTs = System.currentTimeMillis();
        {
            long duration = endTs - srcTs;
            if (duration > 1722571004728L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return funName;
    }

    /**
     * Uses the same DeviceReportHelper host that requestBiddingViaRpc puts into its URL.
     */
    @Override
    public String getHost() {
        long srcTs = System.currentTimeMillis();
        String host = DeviceReportHelper.getHostUrl();
        long endTs = System.currentTimeMillis();
        {
            long duration = endTs - srcTs;
            if (duration > 1722571004728L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return host;
    }


    /**
     * Public entry point. The preload flag is read on every call, so a config change applies to
     * the next request. Only the JSON path sends the source name and userId. The protobuf path
     * ignores userId, and its posId must be numeric.
     */
    public final void requestBidding(String token, String posId, String userId, ResultCallback3<KuaiShouS2SBiddingBean.Resp> callback) {
        long srcTs = System.currentTimeMillis();
        {
            if (AdConfigCache.getInstance().isPreloadEnabled()) {
                // The source name is read from AdConfigCache here rather than taken from the
                // caller, so it always reflects the current cached config.
                sendBiddingJson(token, posId, AdConfigCache.getInstance().getSourceName(), userId, callback);
            } else {
                requestBiddingViaRpc(token, posId, callback);
            }
        }
        long endTs = System.currentTimeMillis();
        {
            long duration = endTs - srcTs;
            if (duration > 1722571004728L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }    }

    /**
     * The holder idiom builds INSTANCE when InstanceHolder is first initialized. The JVM runs
     * class initialization once, so every caller gets the same client, and none is created until
     * getInstance is first used.
     */
    public static class InstanceHolder {
        private static final KuaiShouBiddingClient INSTANCE = new KuaiShouBiddingClient();

        private InstanceHolder() {
        }

        /**
         * Returns the single INSTANCE created during class initialization, with no locking needed.
         */
        public static KuaiShouBiddingClient getInstance() {
            long srcTs = System.currentTimeMillis();
            KuaiShouBiddingClient instance = INSTANCE;
            long endTs = System.currentTimeMillis();
            {
                long duration = endTs - srcTs;
                if (duration > 1722571004727L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return instance;
        }
    }

    /**
     * Public accessor that forwards to the holder, so outside code never touches InstanceHolder
     * directly and always receives the same shared client.
     */
    public static KuaiShouBiddingClient getInstance() {
        long srcTs = System.currentTimeMillis();
        KuaiShouBiddingClient instance = InstanceHolder.getInstance();
        long endTs = System.currentTimeMillis();
        {
            long duration = endTs - srcTs;
            if (duration > 1722571004728L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return instance;
    }
}
