/*
 * Sends a server-side bid request for an ad slot and returns the outcome to a callback as a
 * CSJS2SBiddingBean.Resp. All callers share one instance, created lazily through the holder class.
 * bid picks between two request forms using the cached preload flag. The plain form sends a Req
 * protobuf and passes its response through unchanged. The custom form sends a binary BidRequest
 * and maps its BidResponse into the same Resp shape, so callers get one result type from either
 * path, and any failure reaches them as the error's message through onFail.
 */
package unnamed;

import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingCustomBean;

/**
 * 头条竞价相关的网络请求客户端
 */
public final class CsjBidClient extends BaseNetClient {

    //单例静态内部类
    public static class SingletonHolder {
        /**
         * The JVM initializes this holder class on its first use, so the instance is built exactly
         * once, and class initialization makes that safe across threads.
         */
        private static final CsjBidClient INSTANCE = new CsjBidClient();

        private SingletonHolder() {
        }

        public static CsjBidClient getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            CsjBidClient instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571003862L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Returns null on every call.
     */
    @Override
    public String getFunName() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 构造方法
     */
    private CsjBidClient() {
        // The client is bound to the application context from AppBootstrap rather than to any
        // caller's context.
        super(AppBootstrap.getApplication());
    }

    /**
     * 给定竞价参数，然后请求竞价
     *
     * @param token              竞价凭证
     * @param adSlotKey          竞价广告位
     * @param adxName            adx名称
     * @param clientIp           客户端ip
     * @param bidResponseCallback 回调
     */
    public void bid(String token,
                    String adSlotKey,
                    String adxName,
                    String clientIp,
                    ResultCallback3<CSJS2SBiddingBean.Resp> bidResponseCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        // With preloading disabled the plain request is used and clientIp is dropped; only the
        // custom request sends the client IP.
        if (!AdConfigCache.getInstance().isPreloadEnabled()) {
            requestBid(token, adSlotKey, adxName, bidResponseCallback);
        } else {
            requestCustomBid(token, adSlotKey, adxName, clientIp, bidResponseCallback);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //请求竞价
    private void requestBid(String token,
                            String adSlotKey,
                            String adxName,
                            ResultCallback3<CSJS2SBiddingBean.Resp> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // Sends the token, with null turned into an empty string, and a single ad slot id joined
        // from decoded string pieces, the app id, adSlotKey and adxName. The URL comes from
        // DeviceReportHelper, and the method code 1 is passed through as is.
        ProtobufNetRequest<CSJS2SBiddingBean.Resp> request
                = ProtobufNetRequest
                .newBuilder(mContext, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setMessage(
                        CSJS2SBiddingBean.Req.newBuilder()
                                .setToken(TextUtil.nullToEmpty(token))
                                .addAdsLots(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppBootstrap.getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adxName)
                                .build()
                ).setUrl(
                        DeviceReportHelper.buildUrl(DeviceReportHelper.getStateValueB(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                ).setMethod(1)
                .setListener(resp -> {
                    long lambdaStart = System.currentTimeMillis();
                    // Printing the whole response as JSON is skipped unless logging is enabled, so
                    // the formatting cost is only paid when it is used.
                    if (LogUtil.isEnabled()) {
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
                    }
                    // The response reaches the caller unchanged, because it already has the Resp
                    // type the callback expects.
                    callback.onSuccess(resp);
                    long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                    if (lambdaElapsed > 1722571003863L) {
                        System.out.println(lambdaElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).setErrorListener(error -> {
                    long lambdaStart = System.currentTimeMillis();
                    // Only the error's message is passed on, so the callback receives no status
                    // code or exception type.
                    callback.onFail(error.getMessage());
                    long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                    if (lambdaElapsed > 1722571003863L) {
                        System.out.println(lambdaElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .build2();
        request.send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //发送竞价请求
    private void requestCustomBid(String token,
                                  String adSlotKey,
                                  String adxName,
                                  String clientIp,
                                  ResultCallback3<CSJS2SBiddingBean.Resp> callback) {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses binary encoding, the device udid as the request id, the client IP and the SDK
        // token, each with null turned into an empty string. The slot id has the same shape as in
        // the plain request, but the URL is a fixed decoded string rather than one from
        // DeviceReportHelper.
        ProtobufNetRequest<CSJS2SBiddingCustomBean.BidResponse> request
                = ProtobufNetRequest
                .newBuilder(mContext, CSJS2SBiddingCustomBean.BidResponse.getDefaultInstance())
                .enableBinary()
                .setMessage(
                        CSJS2SBiddingCustomBean.BidRequest.newBuilder()
                                .setRequestId(TextUtil.nullToEmpty(ReportUploader.getUdid()))
                                .setAdxName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .setIp(TextUtil.nullToEmpty(clientIp))
                                .addAdslots(CSJS2SBiddingCustomBean.BidRequest.AdSlot.newBuilder()
                                        .setId(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppBootstrap.getAppId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adSlotKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adxName)
                                        .build())
                                .setSdkToken(TextUtil.nullToEmpty(token))
                                .build()
                ).setUrl(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                ).setMethod(1)
                .setListener(response -> {
                    long lambdaStart = System.currentTimeMillis();
                    // Logs every time, unlike the plain path, which checks LogUtil.isEnabled
                    // first.
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(response));
                    // Rebuilds the custom response as a CSJS2SBiddingBean.Resp so both request
                    // paths hand the callback the same type; status code, reason and description
                    // are copied every time.
                    CSJS2SBiddingBean.Resp.Builder respBuilder = CSJS2SBiddingBean.Resp.newBuilder();
                    //设置返回码
                    respBuilder.setStatusCode(response.getStatusCode());
                    respBuilder.setReason(response.getReason());
                    respBuilder.setDesc(response.getDesc());
                    //设置价格
                    if (response.getAdsCount() > 0) {
                        // Reads only the first ad and scales its price down by 100; a price of 250
                        // becomes 2.5, and the double divisor keeps the fraction.
                        respBuilder.setPrice(response.getAds(0).getPrice() / 100d);
                        //设置物料
                        CSJS2SBiddingCustomBean.BidResponse.Ad.MaterialMeta meta = response.getAds(0).getCreative();
                        // Creative markup and notice URLs are copied only when at least one win or
                        // loss URL exists; otherwise the markup is dropped even if present. With
                        // no ads, price, markup and URLs all stay unset in the Resp.
                        if (meta.getWinNoticeUrlCount() > 0 || meta.getLossNoticeUrlCount() > 0) {
                            respBuilder.setAdm(meta.getAdm());
                            for (String url : meta.getWinNoticeUrlList()) {
                                respBuilder.addWinNoticeUrl(url);
                            }
                            for (String url : meta.getLossNoticeUrlList()) {
                                respBuilder.addLossNoticeUrl(url);
                            }
                        }
                    }
                    callback.onSuccess(respBuilder.build());
                    long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                    if (lambdaElapsed > 1722571003863L) {
                        System.out.println(lambdaElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).setErrorListener(error -> {
                    long lambdaStart = System.currentTimeMillis();
                    callback.onFail(error.getMessage());
                    long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                    if (lambdaElapsed > 1722571003862L) {
                        System.out.println(lambdaElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .build2();
        // The result reaches the caller only through the listeners set above, never as a return
        // value of this method.
        request.send();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to the holder, so every call returns the same instance.
     */
    public static CsjBidClient getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        CsjBidClient instance = CsjBidClient.SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003862L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }



}
