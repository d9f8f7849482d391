/*
 * Runs one bid-based ad request on top of ChainedAdLoader. load() opens a bid call, and either its
 * callback or initWithBidData fills the request id, price and tokens and marks the request
 * successful. When a neighbouring loader in the chain finishes, onLowerLoadSuccess or
 * onUpperLoadSuccess derives a rate and a price pair, preloads or shows through the shared
 * AdFactory loader, and passes a Config snapshot to loadAd. The private fields below are the state
 * that buildRequest copies into every Config, so each callback sets them before it calls
 * getBidRequest. The static get and set helpers let the anonymous callback write the inherited
 * token, price and id fields.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

/**
 * Subclasses supply checkBid to accept or reject a parsed bid, createAdView for the object passed
 * to loadAd, and getExtraConfig for the statistics that fillAdInfo copies.
 */
public abstract class BaseAdRequest extends ChainedAdLoader {
    /**
     * Source type of the last distinct neighbour seen by onLowerLoadSuccess or onUpperLoadSuccess;
     * null until one of them finds such a neighbour.
     */
    private String sourceType;
    /**
     * Gate for both neighbour callbacks, which return without preloading or showing while it is
     * false; initWithBidData and a successful callback set it true, and a failed callback sets it
     * false.
     */
    private boolean success = false;
    /**
     * Own bid price, with -1 meaning none was parsed; buildRequest sends it as the lower bound.
     */
    private double bidPrice2 = -1;
    /**
     * Price sent as the upper bound: bidPrice2 after initWithBidData, or the settled score after
     * onUpperLoadSuccess.
     */
    private double ecpm = -1;
    /**
     * The neighbour loader's ecpm; -1 until a neighbour is found.
     */
    private double lastPrice = -1;
    /**
     * Neighbour price cents divided by 100, so 150 becomes 1.5; -1 until a neighbour callback
     * runs.
     */
    private double rate = -1;
    /**
     * Sent as the enabled flag: true after onUpperLoadSuccess settles a price, and reset to false
     * by onLowerLoadSuccess.
     */
    private boolean reported = false;
    /**
     * Starts as the ReportUploader id and may be replaced by the id in a bid response; it also
     * serves as the report title.
     */
    private String requestId2 = ReportUploader.getUdid();

    public BaseAdRequest(Context context, AdSourceAdapter adapter, PositionConfigBean.PositionConfigItem configItem, AdListener6 listener6, AdViewState adViewState, String adViewTrackKey) {
        super(context, adapter, configItem, listener6, adViewState, adViewTrackKey);
        // Ties the report to the starting id; initWithBidData sets the title again if the response
        // brings its own id.
        getReport().setTitle(this.requestId2);
    }

    /**
     * Stores the value in the inherited primaryToken and returns it unchanged, so the call can be
     * used inline.
     */
    public static String setTag(BaseAdRequest baseAdRequest, String primaryToken) {
        long startTime = System.currentTimeMillis();
        baseAdRequest.primaryToken = primaryToken;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return primaryToken;
    }

    public static String getTag(BaseAdRequest baseAdRequest) {
        long startTime = System.currentTimeMillis();
        String primaryToken = baseAdRequest.primaryToken;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return primaryToken;
    }

    /**
     * Stores the value in secondaryToken and returns the same value.
     */
    public static String setMessage(BaseAdRequest baseAdRequest, String secondaryToken) {
        long startTime = System.currentTimeMillis();
        baseAdRequest.secondaryToken = secondaryToken;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secondaryToken;
    }

    /**
     * Writes the inherited boxed bidPrice and leaves bidPrice2 alone; setBidPrice writes the other
     * field.
     */
    public static Double setPrice(BaseAdRequest baseAdRequest, Double price) {
        long startTime = System.currentTimeMillis();
        baseAdRequest.bidPrice = price;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return price;
    }

    /**
     * Forwards to configureBid; in load's callback the token2 slot receives secondaryToken and the
     * token slot receives primaryToken.
     */
    public static void reportResult(BaseAdRequest baseAdRequest, String requestId, Double bidPrice,
                                    String token2, String token) {
        long startTime = System.currentTimeMillis();
        baseAdRequest.configureBid(requestId, bidPrice, token2, token);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the inherited requestId; the success callback copies requestId2 into it.
     */
    public static String setUnitId(BaseAdRequest baseAdRequest, String requestId) {
        long startTime = System.currentTimeMillis();
        baseAdRequest.requestId = requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestId;
    }

    /**
     * Reads the inherited requestId, not requestId2.
     */
    public static String getUnitId(BaseAdRequest baseAdRequest) {
        long startTime = System.currentTimeMillis();
        String requestId = baseAdRequest.requestId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestId;
    }

    /**
     * Reached through runOnWorker after a failed bid call; if a load is already pending, it
     * returns at once and nothing is reset.
     */
    private void startLoad(String token2, String token) {
        long startTime = System.currentTimeMillis();
        if (this.hasPendingLoad) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004387L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The order is clear, then tag, then onLowerLoadSuccess, so the tag and the callback both
        // see a cleared load state.
        clearLoadState();
        // The tag joins the two tokens around a fixed string; from notifyError these are the error
        // code as text and the message.
        setLoadTag(token2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + token);
        // After a failure success is false, so this call stops at its success check unless success
        // was set again before it ran.
        onLowerLoadSuccess();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void runOnWorker(String token2, String token) {
        long startTime = System.currentTimeMillis();
        // Hands startLoad to ThreadHelper.executeAsync, with both tokens captured by the lambda.
        ThreadHelper.executeAsync(() -> startLoad(token2, token));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Copies the current fields into a new builder without building it, so initWithBidData can add
     * response fields and getBidRequest can build it as it is. Values are read at call time, so
     * callers set rate, lastPrice, reported and ecpm before calling.
     */
    private Config.ConfigBuilder buildRequest() {
        long startTime = System.currentTimeMillis();
        Config.ConfigBuilder builder = ((Config.ConfigBuilder) ((Config.ConfigBuilder) AdFactory.createConfig()
                .setTitle(this.requestId2)
                .setLabel(this.slotId)
                .setCount(getAdType())
                .setCode(this.getReport().getPositionId())
                .setOwner(getSourceName()))
                .setSource(this.getAdUnitId()))
                .setSuffix(getExtraId())
                .setPrefix(getExtraToken())
                .setLowerBound(this.bidPrice2)
                .setUpperBound(this.ecpm)
                .setEnabled(reported)
                .setSummary(sourceType)
                .setScale(this.lastPrice)
                .setOffset(this.rate)
                .setDescription(getDescription())
                .setNote(getFollowId());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public static Double getPrice(BaseAdRequest baseAdRequest) {
        long startTime = System.currentTimeMillis();
        Double price = baseAdRequest.bidPrice;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return price;
    }

    /**
     * Returns requestId2, the id that the success callback copies into requestId.
     */
    public static String getRequestId(BaseAdRequest baseAdRequest) {
        long startTime = System.currentTimeMillis();
        String requestId = baseAdRequest.requestId2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestId;
    }

    /**
     * Writes bidPrice2, the lower bound in buildRequest, and returns the value.
     */
    public static double setBidPrice(BaseAdRequest baseAdRequest, double bidPrice) {
        long startTime = System.currentTimeMillis();
        baseAdRequest.bidPrice2 = bidPrice;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidPrice;
    }

    /**
     * Entry to the failure path: starts startLoad through runOnWorker with the error code text and
     * the message.
     */
    public static void notifyError(BaseAdRequest baseAdRequest, String token2, String token) {
        long startTime = System.currentTimeMillis();
        baseAdRequest.runOnWorker(token2, token);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the gate that both neighbour callbacks read.
     */
    public static boolean setSuccess(BaseAdRequest baseAdRequest, boolean success) {
        long startTime = System.currentTimeMillis();
        baseAdRequest.success = success;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return success;
    }

    /**
     * Reads secondaryToken, which is passed as token2 to configureBid.
     */
    public static String getMessage(BaseAdRequest baseAdRequest) {
        long startTime = System.currentTimeMillis();
        String secondaryToken = baseAdRequest.secondaryToken;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return secondaryToken;
    }

    /**
     * Parses a server bid. It returns false for a null response, a missing nested object or an
     * empty id; otherwise it returns whatever checkBid decides, after the fields have already been
     * updated.
     */
    @Override
    public boolean initWithBidData(JSONObject response) {
        long startTime = System.currentTimeMillis();
        if (response == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004387L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Both nested objects are required; optJSONObject yields null when a key is missing or is
        // not an object, and that leads to false below.
        JSONObject adData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject priceData = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (adData == null || priceData == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004387L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // optString falls back to the current requestId2, so a response without the id keeps the
        // ReportUploader id; a present but empty value makes the next check return false.
        this.requestId2 = adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.requestId2);
        if (TextUtils.isEmpty(this.requestId2)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004387L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Retitles the report with the id actually in use.
        getReport().setTitle(this.requestId2);
        // A missing or non-numeric price gives -1, and parsing still goes on, since nothing here
        // rejects that value.
        bidPrice2 = priceData.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);

        // From here on the request counts as successful, and the inherited id, price and tokens
        // mirror the parsed values; these writes stay in place even if checkBid later returns
        // false.
        success = true;
        requestId = requestId2;
        bidPrice = bidPrice2;
        secondaryToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        primaryToken = StringDecoder.decode(new byte[]{}, new byte[]{});

        this.updateBidPrice(bidPrice);
        // ecpm takes the parsed price, so buildRequest sends the same value as both bounds; a
        // price of 2.5 gives lower bound 2.5 and upper bound 2.5.
        ecpm = bidPrice2;
        onAdLoaded();
        // The load time uses uptimeMillis, which does not jump with wall-clock changes.
        this.adStatistics.setLastUpdate(SystemClock.uptimeMillis());

        // Status 2 and loadFinished are set before checkBid runs, so a rejected bid still leaves
        // them set.
        setStatus(2);
        loadFinished = true;
        // The Config passed to checkBid starts from buildRequest and adds response fields; each
        // missing string falls back to requestId2, the ratio falls back to -1 and the timestamp to
        // 0.
        if (checkBid(response,
                buildRequest()
                        .setDescription(adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId2))
                        .setRatio(adData.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1))
                        .setPath(adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId2))
                        .setHost(adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId2))
                        .setVersion(adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId2))
                        .setCategory(adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId2))
                        .setDetails(adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId2))
                        .setAlias(adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId2))
                        .setRegion(adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId2))
                        .setTag(adData.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId2))
                        .setTimestamp(adData.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L))
                        .build())) {
            // Parent handling runs only for an accepted bid.
            super.initWithBidData(response);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004387L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Decides whether the parsed bid is used; its result becomes initWithBidData's return value.
     */
    public abstract boolean checkBid(JSONObject response, Config config);

    @Override
    public void onLowerLoadSuccess() {
        long startTime = System.currentTimeMillis();
        // Does nothing when canRequestBid is false, and also stops when no successful bid is held.
        if (canRequestBid()) {
            if (!this.success) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004386L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            int priceCents = this.lowerPriceCents;
            // Converts cents to units with 8 decimals, rounding half up: 150 becomes 1.50000000,
            // that is 1.5.
            this.rate = BigDecimal.valueOf(priceCents).divide(BigDecimal.valueOf(100.0d), 8, RoundingMode.HALF_UP).doubleValue();
            int intValue = 0;
            // Skipped when there is no lower loader or it is this loader; sourceType and lastPrice
            // then keep their earlier values and the size sent is 0.
            if (this.lowerLoader != null && !this.lowerLoader.equals(this)) {
                this.sourceType = this.lowerLoader.getAdapter().getSourceType();
                // Multiplies ecpm by 100 and intValue drops the fraction: an ecpm of 2.345 gives
                // 234.5 and then 234.
                intValue = BigDecimal.valueOf(this.lowerLoader.getEcpm()).multiply(BigDecimal.valueOf(100.0d)).intValue();
                this.lastPrice = this.lowerLoader.getEcpm();
            }
            // Clears the enabled flag that an earlier onUpperLoadSuccess may have set, before the
            // snapshot is taken.
            this.reported = false;
            // The preload uses the default tag, with this request's price cents as the count and
            // the neighbour's cents as the size.
            AdFactory.obtainAdLoader().preload(this.context,
                    AdFactory.createConfigInfo()
                            .useDefaultTag()
                            .setName(this.requestId2)
                            .setValue(this.slotId)
                            .setLabel(this.sourceType)
                            .setCount(priceCents)
                            .setSize(intValue)
                            .build());
            // getBidRequest runs after rate, lastPrice, sourceType and reported are set, so the
            // Config carries them.
            AdFactory.obtainAdLoader().loadAd(this.createAdView(), getBidRequest());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004386L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Opens the bid call when allowed; otherwise it reports failure at once through
     * onReportFailed.
     */
    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        if (canRequestBid()) {
            AdFactory.obtainAdLoader()
                    .openWithCallback(this.context,
                            AdFactory.createAdConfig()
                                    .setLabel(this.requestId2)
                                    .setPendingLoader(this.slotId)
                                    .setOwner(getSourceName())
                                    .setCode(this.getAdUnitId())
                                    .setCount(getAdType())
                                    .setSource(getDescription())
                                    .setPrefix(getFollowId())
                                    .build(),
                            new ResponseCallback2() {
                                @Override
                                public void onFailure(int code, String msg) {
                                    long startTime = System.currentTimeMillis();
                                    // Clears success before starting the failure path; the numeric
                                    // code becomes text by concatenation with an empty string.
                                    setSuccess(BaseAdRequest.this, false);
                                    BaseAdRequest.notifyError(BaseAdRequest.this, code + "", msg);
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1722571004386L) {
                                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }

                                // Marks the request successful and copies requestId2 into
                                // requestId. Only a non-null response writes its price into both
                                // bidPrice2 and bidPrice; a null response leaves the earlier
                                // prices in place.
                                @Override
                                public void onSuccess(UserInfo5 response) {
                                    long startTime = System.currentTimeMillis();
                                    setSuccess(BaseAdRequest.this, true);
                                    setUnitId(BaseAdRequest.this, getRequestId(BaseAdRequest.this));
                                    if (response != null) {
                                        setBidPrice(BaseAdRequest.this, response.getPrice());
                                        setPrice(BaseAdRequest.this, response.getPrice());
                                    }
                                    // Both tokens are set to fixed strings before reportResult
                                    // reads them back.
                                    setMessage(BaseAdRequest.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    setTag(BaseAdRequest.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    // Values are read back through the getters, so configureBid
                                    // receives requestId, bidPrice, secondaryToken and
                                    // primaryToken in that order.
                                    reportResult(BaseAdRequest.this,
                                            getUnitId(BaseAdRequest.this), getPrice(BaseAdRequest.this), getMessage(BaseAdRequest.this), getTag(BaseAdRequest.this));
                                    long elapsed = System.currentTimeMillis() - startTime;
                                    if (elapsed > 1722571004386L) {
                                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                }
                            });
        } else {
            onReportFailed();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004386L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Settles a price against higherLoader and shows the ad; it needs canRequestBid and a
     * successful bid.
     */
    @Override
    public void onUpperLoadSuccess() {
        long startTime = System.currentTimeMillis();
        if (canRequestBid()) {
            if (!this.success) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004386L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtils.logInfoWithTag(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.debugSuffix);
            double currentScore = currentScore();
            // With a distinct higher loader, its source type and ecpm are recorded.
            if (this.higherLoader != null && !this.higherLoader.equals(this)) {
                this.sourceType = this.higherLoader.getAdapter().getSourceType();
                this.lastPrice = this.higherLoader.getEcpm();
                LogUtils.logInfoWithTag(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.higherLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.higherLoader.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.higherLoader.getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.higherLoader.getFollowId());
                // While chainedLoader is set the score is left as it is; the score is capped only
                // when chainedLoader is null.
                if (this.chainedLoader != null) {
                    LogUtils.logInfoWithTag(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Caps the score at the higher loader's score plus one: an own score of 5.0
                    // against a higher 3.2 gives min(4.2, 5.0) = 4.2, while an own 3.0 stays 3.0.
                    currentScore = Math.min(BigDecimal.valueOf(this.higherLoader.currentScore()).add(BigDecimal.valueOf(1.0d)).doubleValue(), currentScore);
                    LogUtils.logInfoWithTag(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentScore);
                }
            }
            // The settled score goes into the settle price, ecpm and updateBidPrice, and reported
            // turns true, so the next Config sends the score as the upper bound with enabled set
            // to true.
            this.setSettlePrice(currentScore);
            LogUtils.logInfoWithTag(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentScore() + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentScore);
            this.reported = true;
            this.ecpm = currentScore;
            this.updateBidPrice(currentScore);
            // Same cents-to-units step as in onLowerLoadSuccess, using upperPriceCents.
            int priceCents = this.upperPriceCents;
            this.rate = BigDecimal.valueOf(priceCents).divide(BigDecimal.valueOf(100.0d), 8, RoundingMode.HALF_UP).doubleValue();
            // Calls currentScore() again after updateBidPrice instead of reusing the local value,
            // and drops the fraction: 4.2 gives 420.
            int intValue = BigDecimal.valueOf(currentScore()).multiply(BigDecimal.valueOf(100.0d)).intValue();
            // Shows with the fallback tag, where onLowerLoadSuccess preloads with the default tag.
            AdFactory.obtainAdLoader().show(this.context, AdFactory.createConfigInfo().useFallbackTag().setName(this.requestId2).setValue(this.slotId).setLabel(this.sourceType).setCount(priceCents).setSize(intValue).build());
            AdFactory.obtainAdLoader().loadAd(createAdView(), getBidRequest());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004386L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The object handed to loadAd by both neighbour callbacks.
     */
    public abstract Ad<?> createAdView();

    /**
     * Always reports a bid as available.
     */
    @Override
    public boolean isBidAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004386L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Builds a Config from the current fields; each call takes a new snapshot.
     */
    public Config getBidRequest() {
        long startTime = System.currentTimeMillis();
        Config config = buildRequest().build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Runs the parent fill first, then copies five strings from the subclass's extra config into
     * adStatistics; a null config leaves them untouched.
     */
    @Override
    public void fillAdInfo() {
        long startTime = System.currentTimeMillis();
        super.fillAdInfo();
        JSONObject extraConfig = getExtraConfig();
        if (extraConfig != null) {
            // optString returns an empty string for a missing key, so absent entries become empty
            // rather than null.
            this.adStatistics.setServerName(extraConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.adStatistics.setDisplayName(extraConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.adStatistics.setSummary(extraConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.adStatistics.setRequestTag(extraConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.adStatistics.setLabel(extraConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004387L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Extra data for fillAdInfo; returning null skips the copy.
     */
    public abstract JSONObject getExtraConfig();
}
