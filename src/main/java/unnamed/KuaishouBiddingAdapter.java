/*
 * Requests a server-side bid from the Kuaishou ad SDK for one slot and reports the outcome. load()
 * checks that bidding is allowed, builds a bid request token from the scene made by
 * buildSceneBuilder, and sends it through KuaiShouBiddingClient. A winning first bid is stored as
 * JSON in bidResponse, which later scene builds attach, and is passed to configureBid. Any failure
 * is posted to the main thread, queued as a pending message and followed by the result report.
 * onLowerLoadSuccess and onUpperLoadSuccess fill price and source placeholders into the URLs held
 * in primaryToken and secondaryToken and send them asynchronously, while fillAdInfo and
 * handleExtras copy ad details into AdCacheStore.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 竞价广告适配器基类
public abstract class KuaishouBiddingAdapter extends ChainedAdLoader {

    // 竞价响应（序列化后的JSON），非空时设置到SDK请求场景中
    public String bidResponse;

    // 构造方法：初始化竞价广告适配器（依赖链式广告加载器父类）
    public KuaishouBiddingAdapter(
            Context context,
            AdSourceAdapter adSourceAdapter,
            PositionConfigBean.PositionConfigItem configInfo,
            AdListener6 adLoadProcessListener,
            AdViewState adViewCallback,
            String appId
    ) {
        // 调用父类构造方法，传递所有参数
        super(context, adSourceAdapter, configInfo, adLoadProcessListener, adViewCallback, appId);
    }

    /**
     * Builds the scene used for the bid request token and for later loads; slotId must parse as a
     * decimal long, or Long.parseLong throws NumberFormatException.
     */
    public KsScene.Builder buildSceneBuilder() {
        // 创建SDK请求场景构建器，使用slotId作为位置ID
        KsScene.Builder sceneBuilder = new KsScene.Builder(Long.parseLong(slotId));
        // 创建额外参数Map（用于传递给KS SDK的扩展信息）
        Map<String, String> extraMap = new HashMap<>();
        // 放入父类方法getExtraToken()的值
        extraMap.put(StringEncryptor.decrypt(new byte[]{}, new byte[]{}), getExtraToken());
        // 放入父类方法getExtraId()的值
        extraMap.put(StringEncryptor.decrypt(new byte[]{}, new byte[]{}), getExtraId());
        // 将额外参数添加到SDK请求场景中
        sceneBuilder.rewardCallbackExtraData(extraMap);

        // bidResponse stays null until load() receives a winning bid, so the scene built for
        // getBidRequestToken has no bid response, while scenes built after a win carry the
        // serialized winning response.
        if (!TextUtils.isEmpty(bidResponse)) {
            sceneBuilder.setBidResponse(bidResponse);
        }
        // 返回配置完成的SDK请求场景构建器
        return sceneBuilder;
    }

    // 获取竞价请求令牌：SDK未初始化时返回null
    private String getBidRequestToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        // The token comes from a freshly built scene, so it reflects whatever bidResponse holds at
        // call time.
        return KsAdSDK.getLoadManager().getBidRequestToken(buildSceneBuilder().build());
    }

    // 重写方法：竞价结果上报
    @Override
    public void onLowerLoadSuccess() {
        // 若上报URL为空，无需上报
        if (primaryToken == null) {
            return;
        }

        // ========================= 以下为竞价公共上报逻辑 =========================
        // 获取广告源类型（加载器为空时为空字符串）
        AdLoader loader = this.lowerLoader;
        // adSourceType defaults to an empty string rather than null, so mapSourceCode and
        // resolveSourceName always receive a string.
        String adSourceType;
        if (loader != null) {
            adSourceType = loader.getAdSource().getSourceType();
        } else {
            adSourceType = "";
        }
        int adSourceId = mapSourceCode(adSourceType);

        String adSourceIdStr = StringEncryptor.decrypt(new byte[]{}, new byte[]{});
        // The source name is resolved only for code 2; for code 1 the default string from the line
        // above is sent.
        if (adSourceId == 2) {
            adSourceIdStr = resolveSourceName(adSourceType);
        }
        // String.replace substitutes every literal occurrence of each placeholder in turn: price
        // in cents, then source code, then source name, so lowerPriceCents 317 and code 2 put
        // "317" and "2" into the URL.
        String realUrl = primaryToken
                .replace(StringEncryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(lowerPriceCents))
                .replace(StringEncryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(adSourceId))
                .replace(StringEncryptor.decrypt(new byte[]{}, new byte[]{}), adSourceIdStr);
        LogUtil.logDebug(fallbackController + StringEncryptor.decrypt(new byte[]{}, new byte[]{}),
                StringEncryptor.decrypt(new byte[]{}, new byte[]{}) + primaryToken);
        LogUtil.logDebug(fallbackController + StringEncryptor.decrypt(new byte[]{}, new byte[]{}),
                StringEncryptor.decrypt(new byte[]{}, new byte[]{}) + lowerPriceCents
                        + StringEncryptor.decrypt(new byte[]{}, new byte[]{}) + adSourceId
                        + StringEncryptor.decrypt(new byte[]{}, new byte[]{}) + adSourceIdStr);
        LogUtil.logDebug(fallbackController + StringEncryptor.decrypt(new byte[]{}, new byte[]{}),
                StringEncryptor.decrypt(new byte[]{}, new byte[]{}) + realUrl);

        // The request runs asynchronously and both callbacks only write debug logs, so a failed
        // report is neither retried nor passed back to callers.
        ApiRequest pendingWorker = (ApiRequest) ApiRequest.createBuilder(AppBootstrap.getApplication())
                // 设置请求URL
                .setUrl(realUrl)
                // 设置成功回调
                .setSuccessListener(response -> logEvent(response))
                // 设置异常回调
                .setErrorListener(error -> onRequestError(error))
                // 构建Worker实例
                .build();

        // 触发请求执行（异步请求，结果通过回调返回）
        pendingWorker.send();
    }

    // 重写方法：加载上报
    @Override
    public void onUpperLoadSuccess() {
        // 若加载上报URL为空，无需上报
        if (secondaryToken == null) {
            return;
        }

        // ========================= 以下为竞价加载上报逻辑 =========================
        // 替换加载上报URL中的参数
        double bidPrice = getBidPrice();
        // bidPrice goes in as Double.toString output, so 3.2 becomes "3.2", while upperPriceCents
        // goes in as whole cents.
        String loadReportUrl = secondaryToken
                .replace(StringEncryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(bidPrice))
                .replace(StringEncryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(upperPriceCents));
        LogUtil.logDebug(fallbackController + StringEncryptor.decrypt(new byte[]{}, new byte[]{}),
                StringEncryptor.decrypt(new byte[]{}, new byte[]{}) + bidPrice + StringEncryptor.decrypt(new byte[]{}, new byte[]{}) + upperPriceCents + loadReportUrl
        );

        ApiRequest pendingWorker = (ApiRequest) ApiRequest.createBuilder(AppBootstrap.getApplication())
                // 设置请求URL
                .setUrl(loadReportUrl)
                // 设置成功回调
                .setSuccessListener(response -> logLoadSuccess(response))
                // 设置异常回调
                .setErrorListener(error -> onNoticeError(error))
                // 构建Worker实例
                .build();
        pendingWorker.send();
    }


    // 重写方法：判断竞价广告是否可用（直接调用父类判断）
    @Override
    public boolean isBidAvailable() {
        // load() checks the same canRequestBid gate first, so availability and loading agree.
        return canRequestBid();
    }

    // 重写方法：判断广告是否启用缓存（竞价广告默认启用缓存）
    @Override
    public boolean isCacheEnabled() {
        // 直接返回true，表示竞价广告支持缓存机制
        return true;
    }

    // 填充广告标题、描述等基础信息到缓存
    @Override
    public void fillAdInfo() {
        // 定义变量：存储广告数据实例
        AdInfo adData;
        // Throwable is caught so that a failed cast of getAdInfo to AdInfo ends the fill quietly,
        // and nothing is written to AdCacheStore.
        try {
            // 从父类获取当前广告数据
            adData = (AdInfo) getAdInfo();
        } catch (Throwable e) {
            // 捕获所有异常（如类型转换失败等），打印堆栈便于定位问题
            e.printStackTrace();
            LogUtil.logError(null, StringEncryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // 校验广告数据有效性
        if (adData == null) {
            return;
        }
        // 获取广告基础信息实例（包含应用名、产品名等细节）
        AdInfo.AdBaseInfo baseInfo = adData.adBaseInfo;
        // 校验基础信息有效性：若不为空则继续
        if (baseInfo != null) {
            // Corporation and package names are set only when an app name exists; the product-name
            // branch sets only the title.
            if (!TextUtils.isEmpty(adData.adBaseInfo.appName)) {
                // 缓存广告标题为应用名
                AdCacheStore.setTitle(adData.adBaseInfo.appName);
                // 缓存广告公司名
                AdCacheStore.setCorporationName(adData.adBaseInfo.corporationName);
                // 缓存应用包名
                AdCacheStore.setPackageName(adData.adBaseInfo.appPackageName);
            } else {
                // 若应用名为空，用产品名作为广告标题
                AdCacheStore.setTitle(adData.adBaseInfo.productName);
            }
            // 无论是否有应用名，都缓存广告描述
            AdCacheStore.setDescription(adData.adBaseInfo.adDescription);
        }
    }

    /**
     * Reads one key from dataMap and stores its string form; a null map or a missing value leaves
     * AdCacheStore untouched.
     */
    public void handleExtras(Map<String, Object> dataMap) {
        // 仅当数据集合非空时处理
        if (dataMap != null) {
            // 获取数据集合中指定key对应的值
            Object factorObj = dataMap.get(StringEncryptor.decrypt(new byte[]{}, new byte[]{}));
            // 若存在：将其缓存到AdCacheStore
            if (factorObj != null) {
                AdCacheStore.storeExtra(factorObj.toString());
            }
        }
    }

    /**
     * SDK已初始化时执行任务，否则按失败处理
     *
     * @param runnable 待执行的Runnable任务
     */
    public void runWhenSdkReady(Runnable runnable) {
        // 判断KS SDK是否已初始化（通过判断LoadManager是否存在）
        if (KsAdSDK.getLoadManager() == null) {
            // When the SDK is not ready the runnable is not run at all; the load is marked pending
            // and a message is enqueued instead.
            markPending();
            enqueuePending(StringEncryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // SDK已初始化：直接执行传入的任务
            runnable.run();
        }
    }

    /**
     * 上报竞价失败结果
     *
     * @param notifyType 错误码
     * @param msg        对竞价结果描述
     */
    public static void postTimedNotify(KuaishouBiddingAdapter adapter, String notifyType, String msg) {
        // Static entry point used from the anonymous bidding callback; it goes through
        // postBidCallback so the failure is handled on the main thread.
        adapter.postBidCallback(notifyType, msg);
    }

    /**
     * 竞价成功后交由父类处理竞价结果
     */
    public static void postBidSuccess(KuaishouBiddingAdapter adapter, String bidResponse, Double ecpm, String winNoticeUrl, String lossNoticeUrl) {
        // configureBid receives the JSON just stored in bidResponse together with the eCPM already
        // divided by 100 and both notice URLs.
        adapter.configureBid(bidResponse, ecpm, winNoticeUrl, lossNoticeUrl);
    }


    // 辅助私有方法：将广告源类型映射为编码（匹配特定类型为1，否则为2）
    private int mapSourceCode(String sourceId) {
        // The comparison is made from the constant side, so a null sourceId returns 2 instead of
        // throwing.
        if (StringEncryptor.decrypt(new byte[]{}, new byte[]{}).equals(sourceId)) {
            return 1;
        }
        return 2;
    }

    // 私有辅助方法：将广告源类型解析为上报用名称
    private String resolveSourceName(String sourceId) {
        // Each branch maps one known source type to its report name, and unmatched types fall
        // through to the default on the last line.
        if (StringEncryptor.decrypt(new byte[]{}, new byte[]{}).equals(sourceId)) {
            return StringEncryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (StringEncryptor.decrypt(new byte[]{}, new byte[]{}).equals(sourceId)) {
            return StringEncryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (StringEncryptor.decrypt(new byte[]{}, new byte[]{}).equals(sourceId)) {
            return StringEncryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return StringEncryptor.decrypt(new byte[]{}, new byte[]{}); // 默认值
    }

    /**
     * 在主线程处理竞价失败结果
     *
     * @param notifyType 错误码
     * @param msg        对竞价结果描述
     */
    private void postBidCallback(String notifyType, String msg) {
        // Failures raised in network callbacks are moved to the main thread before doNotify
        // touches the pending state.
        ThreadHelper.postToMainThread(() -> doNotify(notifyType, msg));
    }


    // 私有辅助方法：处理竞价失败，随后进行竞价结果上报
    private void doNotify(String code, String msg) {
        // Returns early while hasPendingLoad is set, so a load already marked pending is not
        // reported a second time.
        if (hasPendingLoad) return;
        markPending();
        enqueuePending(code + StringEncryptor.decrypt(new byte[]{}, new byte[]{}) + msg);

        // The result report goes out even though no bid was won; onLowerLoadSuccess returns at
        // once if primaryToken is null.
        onLowerLoadSuccess();
    }

    /**
     * Math.random() lies in [0,1), so randomComponent is 1 to 5 and 0.01 to 0.05 is subtracted; a
     * bid of 3.20 with component 3 gives 3.17, or 317 cents. intValue drops any fraction, and
     * Math.max turns a negative result such as 0.02 minus 0.05 into 0.
     */
    @Override
    public int getAdjustedPriceCents() {
        // 生成1~5的随机整数（double类型）
        double randomComponent = Math.floor((1.0D + Math.random() * 5.0D));
        final double randomBB = 0.01D;
        final long cpMultiple = 100L;

        // 步骤1：计算要减去的0.01的倍数（步长0.01）
        double decreaseStep = randomBB * randomComponent;
        // 步骤2：原始竞价价格减去随机减量步长（得到调整后的价格）
        double adjustedBid = getBidPrice() - decreaseStep;
        // 步骤3：将调整后的价格转换为BigDecimal（便于精确计算）
        BigDecimal priceBd = BigDecimal.valueOf(adjustedBid);
        // 步骤4：乘以100，转换为分
        priceBd = priceBd.multiply(BigDecimal.valueOf((cpMultiple)));

        // 取最大值（防止价格为负数）：若计算结果小于0，返回0
        int finalMaxPriceCent = Math.max(0, priceBd.intValue());

        return finalMaxPriceCent;
    }

    @Override
    public void load() {
        // 竞价不可用 → 交由父类处理
        if (!canRequestBid()) {
            // When bidding is not allowed no token is requested, and the parent's failure path
            // runs instead of postBidCallback.
            onReportFailed();
            return;
        }

        String bidRequestToken = getBidRequestToken();
        if (TextUtils.isEmpty(bidRequestToken)) {
            // An empty token, including the null returned when the SDK is not ready, is reported
            // as code 504 on the main thread.
            postBidCallback(String.valueOf(504), StringEncryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // onSuccess casts its payload to Resp, so any other object passed by the client throws
        // ClassCastException.
        KuaiShouBiddingClient.getInstance().requestBidding(bidRequestToken, slotId, adPositionId, new ResultCallback3() {
            // 解析竞价响应：成功则保存竞价响应并回调，否则按失败上报
            public void handleResponse(KuaiShouS2SBiddingBean.Resp resp) {
                KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse = resp.getKsOriginResponse();
                String resultCode = String.valueOf(ksOriginResponse.getResult());
                String errorMsg = ksOriginResponse.getErrorMsg();
                List<KuaiShouS2SBiddingBean.AdBids> adBidsList = ksOriginResponse.getAdBidsList();
                // Only result 1 with at least one bid counts as a win, and only the first bid is
                // used.
                if (ksOriginResponse.getResult() == 1L && !adBidsList.isEmpty()) {
                    KuaiShouS2SBiddingBean.AdBids bids = adBidsList.get(0);
                    if (!TextUtils.isEmpty(String.valueOf(bids.getBidEcpm()))) {
                        String winNoticeUrl = bids.getWinNoticeUrl();
                        long ecpm = bids.getEcpm();
                        if (!TextUtils.isEmpty(winNoticeUrl)) {
                            // The price placeholder in the win notice URL is filled with the raw
                            // ecpm before the response is rebuilt.
                            winNoticeUrl = winNoticeUrl.replace(StringEncryptor.decrypt(new byte[]{}, new byte[]{}),
                                    String.valueOf(ecpm));
                        }
                        try {
                            // The rebuilt response replaces bid 0 with a copy whose bidEcpm is
                            // ecpm and whose win notice URL is the filled one; its JSON becomes
                            // bidResponse for later scene builds.
                            KuaiShouS2SBiddingBean.KsOriginResponse response = ksOriginResponse.toBuilder()
                                    .setAdBids(0, ksOriginResponse.getAdBids(0).toBuilder().setBidEcpm(ecpm)
                                            .setWinNoticeUrl(winNoticeUrl).build()).build();
                            KuaishouBiddingAdapter.this.bidResponse = new JsonFormat().printToString(response);
                            // ecpm is divided by 100.0, so 1234 becomes 12.34.
                            Double ecpmValue = bids.getEcpm() / 100.0;
                            KuaishouBiddingAdapter adapter = KuaishouBiddingAdapter.this;
                            postBidSuccess(adapter, adapter.bidResponse, ecpmValue, winNoticeUrl, bids.getLossNoticeUrl());
                            return;
                        } catch (Exception e) {
                            // Any exception while rebuilding or serializing turns the win into a
                            // failure with code 512, which falls through to the report below.
                            resultCode = String.valueOf(512);
                            errorMsg = StringEncryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                    }
                }
                // Empty codes and messages fall back to 512 and a default text, covering results
                // other than 1, empty bid lists and the exception case.
                String code = TextUtils.isEmpty(resultCode) ? String.valueOf(512) : resultCode;
                String msg = TextUtils.isEmpty(errorMsg)
                        ? StringEncryptor.decrypt(new byte[]{}, new byte[]{}) : errorMsg;
                postTimedNotify(KuaishouBiddingAdapter.this, code, msg);
            }

            @Override
            public void onFail(String msg) {
                // Transport failures use code 510 with the client's message and take the same
                // main-thread failure path.
                postTimedNotify(KuaishouBiddingAdapter.this, String.valueOf(510), msg);
            }

            @Override
            public void onSuccess(Object o) {
                handleResponse((KuaiShouS2SBiddingBean.Resp) o);
            }
        });
    }

    // 辅助方法：记录加载上报成功日志
    private void logLoadSuccess(String response) {
        // The success handlers ignore the response body and only write a debug log.
        LogUtil.logDebug(fallbackController + StringEncryptor.decrypt(new byte[]{}, new byte[]{}),
                StringEncryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // 辅助方法：记录竞价结果上报成功日志
    private void logEvent(String response) {
        LogUtil.logDebug(fallbackController + StringEncryptor.decrypt(new byte[]{}, new byte[]{}),
                StringEncryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // 辅助方法：处理竞价结果上报请求异常
    private void onRequestError(VolleyError error) {
        // Report errors are only logged; the VolleyError itself is not inspected.
        LogUtil.logDebug(fallbackController + StringEncryptor.decrypt(new byte[]{}, new byte[]{}),
                StringEncryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    // 辅助方法：处理加载上报请求异常
    private void onNoticeError(VolleyError error) {
        LogUtil.logDebug(fallbackController + StringEncryptor.decrypt(new byte[]{}, new byte[]{}),
                StringEncryptor.decrypt(new byte[]{}, new byte[]{}));
    }

}
