/*
 * Runs one ad platform's bidding auction on top of AdLoader and reports each auction result back
 * to the platform's ad object. parsePrice sets the price field, and getBidResultStatus and
 * computeBidCents later read it. reportBiddingSuccess builds a map with buildWinParams, which
 * prices the win through computeBidCents, and reportBiddingFailure builds one with
 * buildLossParams. Both then hand the map to whichever SDK ad type getPlatformAd returns.
 * buildRequestParameters turns cached bid records into request extras, and logAdFields copies
 * string fields from the object loadAd returns into AdCacheStore.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * @Description 百度竞价广告加载器
 */
public abstract class BiddingAdLoader extends AdLoader {

    //广告价格
    private double price = Double.MIN_VALUE;
    //价格未设置、解析失败及初始时的取值
    private static final double UNSET_PRICE = -1;
    /**
     * parsePrice stores this when the text cannot be parsed. getBidResultStatus has no case for
     * it, so it falls into the same final branch as any real price.
     */
    private static final double INVALID_PRICE = -2;
    /**
     * Double.MIN_VALUE is the smallest positive double (about 4.9e-324), not the most negative
     * one. So a parsed price of 0 stays distinct from the never-parsed state.
     */
    private static final double INITIAL_PRICE = Double.MIN_VALUE;

    /**
     * Passes everything to AdLoader. The only state this class adds is price, which starts at
     * Double.MIN_VALUE until parsePrice runs.
     */
    public BiddingAdLoader(Context context, AdSourceAdapter sourceAdapter,
                           PositionConfigBean.PositionConfigItem positionConfig,
                           AdListener6 adListener, AdViewState adDispatcher,
                           String adPosition) {
        super(context, sourceAdapter, positionConfig, adListener, adDispatcher, adPosition);
    }

    //来源平台对应的编号
    private int getSourceTypeIndex(AdLoader adLoader) {
        // Maps another loader's source type to a numeric code for the bid maps. A null loader or
        // an unmatched type gives 10. Otherwise the constants are tried in order and the first
        // match returns 1, 2, 3, 4, 5 or 9.
        long startTime = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return 10;
        }
        // equals is called on the constant side below, so a null source type matches nothing and
        // ends at the final return of 10.
        String sourceType = adLoader.getConfig().getSourceType();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(sourceType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return 1;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(sourceType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return 2;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(sourceType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return 3;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(sourceType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return 4;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(sourceType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return 5;
        }
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(sourceType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return 9;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return 10;
    }

    /**
     * 解析广告价格
     */
    public final double parsePrice(@Nullable String newPrice) {
        // Returns the same value it stores, so callers and the later status and bid methods see
        // one number.
        long startTime = System.currentTimeMillis();
        // Null or empty text sets UNSET_PRICE (-1). Blank text such as "  " gets past this check,
        // then fails to parse and becomes -2.
        if (newPrice != null && !newPrice.isEmpty()) {
            try {
                // Input is in hundredths of the stored unit: "250" parses to 250.0, and the next
                // line makes it 2.5. Double.parseDouble ignores surrounding spaces, so " 250 "
                // gives the same result.
                price = Double.parseDouble(newPrice);
                price = price / 100.0;
            } catch (Exception e) {
                price = INVALID_PRICE;
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return price;
        }
        price = UNSET_PRICE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return price;
    }

    public RequestParameters.Builder buildRequestParameters() {
        // Reads the cached bid record map for this ad type and win state, logs it with position
        // and slot, and copies four of its entries into custom extensions. If the cache returns
        // null, the new builder comes back with no extensions added.
        long startTime = System.currentTimeMillis();
        RequestParameters.Builder bdBidParamsBuilder = new RequestParameters.Builder();
        // isBidWon is evaluated here and again for the log, so both use the state as it stands at
        // call time.
        ArrayMap<String, String> bdBidParams = BidRecordCache.getInstance().toReportMap(getAdType(), isBidWon());

        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(adPosition)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(isBidWon())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(slotId)
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(bdBidParams != null ? bdBidParams.toString() : "");
        LogUtil.logDebug(fallbackController, logBuilder.toString());

        if (bdBidParams != null) {
            // Each addCustExt returns the builder, so the four pairs chain onto one builder. Keys
            // are looked up by name, so a key absent from the map yields null for its value.
            bdBidParamsBuilder.addCustExt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bdBidParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bdBidParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bdBidParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .addCustExt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), bdBidParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            // The map's text form is stored only on this non-null path; a null map leaves
            // AdCacheStore untouched.
            AdCacheStore.store(bdBidParams.toString());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return bdBidParamsBuilder;
    }

    /**
     * 竞得
     */
    public final boolean isBidWon() {
        long startTime = System.currentTimeMillis();
        // Won only while the inherited state equals 5; any other state counts as not won.
        boolean won = state == 5;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return won;
    }

    /**
     * 竞败后的上报
     *
     * @param winningAd 竞价成功的广告
     */
    @Override
    public void reportBiddingFailure(AdLoader winningAd) {
        long startTime = System.currentTimeMillis();
        // The base class reports first, so its reporting happens even when there is no platform ad
        // to notify below.
        super.reportBiddingFailure(winningAd);

        Object adResponse = getPlatformAd();
        // Without a platform ad there is no SDK object to call biddingFail on, so the method stops
        // after the base report.
        if (adResponse == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The winner may be null; buildLossParams then fills the fields for "no winner" instead.
        LinkedHashMap<String, Object> biddingParams = buildLossParams(winningAd);
        LogUtil.logInfo(fallbackController, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getConfig().getSourceType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + slotId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + biddingParams.toString());
        // Starts empty and takes the text of one map entry only when that entry exists, so the SDK
        // never receives a null value string.
        String biddingValue = "";
        if (biddingParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) != null) {
            biddingValue = String.valueOf(biddingParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }

        // Dispatch goes by runtime type in a fixed order, and only the first matching type is
        // called. An object of any other type gets no callback and is only logged as an error.
        if (adResponse instanceof SplashAd) {
            ((SplashAd) adResponse).biddingFail(biddingValue, biddingParams);
        } else if (adResponse instanceof NativeResponse) {
            ((NativeResponse) adResponse).biddingFail(biddingValue, biddingParams);
        } else if (adResponse instanceof ExpressResponse) {
            ((ExpressResponse) adResponse).biddingFail(biddingValue, biddingParams);
        } else if (adResponse instanceof RewardVideoAd) {
            ((RewardVideoAd) adResponse).biddingFail(biddingValue, biddingParams);
        } else if (adResponse instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) adResponse).biddingFail(biddingValue, biddingParams);
        } else if (adResponse instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) adResponse).biddingFail(biddingValue, biddingParams);
        } else {
            LogUtil.logError(fallbackController, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adResponse);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public LinkedHashMap<String, Object> buildLossParams(AdLoader winningAdLoader) {
        long startTime = System.currentTimeMillis();
        // LinkedHashMap keeps insertion order, so the entries reach the SDK and the log in the
        // order they are put below.
        LinkedHashMap<String, Object> biddingParams = new LinkedHashMap<>();
        // The first entry holds the win or loss status string derived from this loader's own
        // price.
        biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getBidResultStatus());
        if (null != winningAdLoader) {
            // Converts the winner's price to hundredths, dropping the fraction. 2.567 gives 256.7
            // and then 256. BigDecimal.valueOf goes through Double.toString, so 0.29 gives exactly
            // 29 rather than the 28 that plain double multiplication would produce.
            biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), BigDecimal.valueOf(winningAdLoader.getPrice()).multiply(BigDecimal.valueOf(100.0)).intValue());
        }
        // Holds the winner's source code, which is 10 when the winner is null.
        biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getSourceTypeIndex(winningAdLoader));
        // Stores the current time in whole seconds since the epoch, narrowed to int.
        biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        if (null != winningAdLoader) {
            // 3 if the winning loader was itself bidding, 1 if not; 4 marks that there was no
            // winner at all.
            biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), winningAdLoader.isBidding() ? 3 : 1);
        } else {
            biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
        }
        // The last two puts add fixed values of 2, and they exist only in the loss map.
        biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
        biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return biddingParams;
    }

    /**
     * 获得 bid 的状态（赢/输）
     */
    public final String getBidResultStatus() {
        // Chooses one of three status strings from price. -1 (null or empty input) gives the
        // first. The untouched initial value gives a string that depends on isBidWon. Every other
        // value, including -2 and any parsed price, gives the third. Exact == comparison works
        // because price is only ever set from these same constants or from parsing.
        long startTime = System.currentTimeMillis();
        String status;
        if (price == UNSET_PRICE) {
            status = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (price == Double.MIN_VALUE) {
            status = isBidWon() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            status = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return status;
    }

    public String describeFields(Object t) {
        // Builds a text dump: the class name, then one line per field with its name and value.
        // Lines end with the text of a system property. Only fields declared on the runtime class
        // itself are listed, not inherited ones, and a null t throws at getClass.
        long startTime = System.currentTimeMillis();
        Class clazz = t.getClass();
        StringBuilder sb = new StringBuilder();
        // If the property is missing, StringBuilder appends the literal text "null" as the line
        // separator.
        String nt = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(clazz.getName())
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(nt);
        // 得到类中所有属性集合
        Field[] fs = clazz.getDeclaredFields();
        for (Field f : fs) {
            // 设置些属性是可以访问的
            f.setAccessible(true);
            sb.append("  ")
                    .append(f.getName())
                    .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Object val = null;
            // A field that still cannot be read is printed as null rather than aborting the dump.
            try {
                val = f.get(t);
            } catch (IllegalAccessException ignored) {

            }
            sb.append(val)
                    .append(nt);
        }
        String result = sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean isSupported() {
        // Always reports support here; subclasses can override it because it is neither final nor
        // abstract.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public Object loadAd() throws Throwable {
        // Returns null by default. Unless a subclass overrides it, logAdFields sees no response
        // and caches nulls.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void reportBiddingSuccess(AdLoader failedAd) {
        long startTime = System.currentTimeMillis();
        // Mirrors reportBiddingFailure. failedAd is the losing loader, and its price caps the bid
        // reported below.
        super.reportBiddingSuccess(failedAd);
        Object adResponse = getPlatformAd();
        if (adResponse == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The win map's first entry is the bid in hundredths from computeBidCents, and the value
        // string below comes from one entry of this map.
        LinkedHashMap<String, Object> biddingParams = buildWinParams(failedAd);
        LogUtil.logInfo(fallbackController, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getConfig().getSourceType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + slotId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + biddingParams.toString());

        String biddingValue = "";
        if (biddingParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) != null) {
            biddingValue = String.valueOf(biddingParams.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }

        // Same type dispatch as the loss path, calling biddingSuccess instead. Unmatched types are
        // only logged.
        if (adResponse instanceof SplashAd) {
            ((SplashAd) adResponse).biddingSuccess(biddingValue, biddingParams);
        } else if (adResponse instanceof NativeResponse) {
            ((NativeResponse) adResponse).biddingSuccess(biddingValue, biddingParams);
        } else if (adResponse instanceof ExpressResponse) {
            ((ExpressResponse) adResponse).biddingSuccess(biddingValue, biddingParams);
        } else if (adResponse instanceof RewardVideoAd) {
            ((RewardVideoAd) adResponse).biddingSuccess(biddingValue, biddingParams);
        } else if (adResponse instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) adResponse).biddingSuccess(biddingValue, biddingParams);
        } else if (adResponse instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) adResponse).biddingSuccess(biddingValue, biddingParams);
        } else {
            LogUtil.logError(fallbackController, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adResponse);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public int computeBidCents(AdLoader failedAd) {
        // Computes this loader's bid in hundredths: its own price, floored at 0, and capped at the
        // loser's price plus one unit when there is a loser.
        long startTime = System.currentTimeMillis();
        // 报价以分为单位
        double firstPriceRecharge = Math.max(getPrice(), 0.0);
        if (failedAd != null) {
            // Pays at most one unit above the loser. Own 5.0 against loser 3.2 gives min(5.0, 4.2)
            // = 4.2, then 420. Own 2.0 against 3.2 stays 2.0, then 200.
            firstPriceRecharge = Math.min(firstPriceRecharge, BigDecimal.valueOf(failedAd.getPrice()).add(BigDecimal.valueOf(1.0)).doubleValue());
            // intValue drops the fraction, so 4.219 becomes 421.9 and then 421.
            int newPrice = BigDecimal.valueOf(firstPriceRecharge).multiply(BigDecimal.valueOf(100.0)).intValue();

            LogUtil.logInfo(fallbackController, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getConfig().getSourceType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + slotId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newPrice + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + failedAd.getPrice());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return newPrice;
        } else {
            // With no loser there is no cap, so own price 3.5 gives 350.
            int newPrice = BigDecimal.valueOf(firstPriceRecharge).multiply(BigDecimal.valueOf(100.0)).intValue();
            LogUtil.logInfo(fallbackController, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getConfig().getSourceType() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + slotId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newPrice + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004815L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return newPrice;
        }
    }
    public void reportError(int errorCode, String errorMessage) {
        // Reports an error through the inherited callback. An AdEventListener receives the code
        // and message wrapped in PlatformInfo through onShow; any other callback gets onAdExpired
        // with no details. A null callback gets nothing.
        long startTime = System.currentTimeMillis();
        if (callback != null) {
            if (callback instanceof AdEventListener) {
                AdEventListener adEventListener = (AdEventListener) callback;
                adEventListener.onShow(new PlatformInfo(errorCode, errorMessage));
            } else {
                callback.onAdExpired();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public LinkedHashMap<String, Object> buildWinParams(AdLoader failedAd) {
        long startTime = System.currentTimeMillis();
        // Holds fewer entries than the loss map: no status and no fixed entries. It holds the bid,
        // the loser's source code, the time in seconds and the bidding flag.
        LinkedHashMap<String, Object> biddingParams = new LinkedHashMap<>();
        biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), computeBidCents(failedAd));
        biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getSourceTypeIndex(failedAd));
        biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        if (null != failedAd) {
            // 3 if the loser was bidding, 1 if not, and 4 when there is no loser.
            biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), failedAd.isBidding() ? 3 : 1);
        } else {
            biddingParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return biddingParams;
    }

    public void logAdFields() {
        // Takes the object loadAd returns and caches five string fields read from it by name. A
        // sixth field is read only for the log.
        long startTime = System.currentTimeMillis();
        Object adResponse = null;
        try {
            // A throw from loadAd is logged and treated like a null response, so the cache calls
            // below still run.
            adResponse = loadAd();
        } catch (Throwable e) {
            LogUtil.logInfo(fallbackController, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        String fifthEntry = null;
        String fourthEntry = null;
        String firstEntry = null;
        String thirdEntry = null;
        String secondEntry = null;
        if (null != adResponse) {
            // Reads fields by name from the response's runtime object, so these names must match
            // that object's field names.
            ReflectUtils reflect = ReflectUtils.reflect(adResponse);
            Object rawFifth = reflect
                    .field(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .get();
            Object rawFourth = reflect
                    .field(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .get();
            Object rawFirst = reflect
                    .field(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .get();
            Object rawThird = reflect
                    .field(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .get();
            Object rawSecond = reflect
                    .field(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .get();

            Object extraValue = reflect
                    .field(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .get();
            // Each value is kept only if it is a String; any other type, or null, leaves its entry
            // null.
            if (rawFifth instanceof String) {
                fifthEntry = (String) rawFifth;
            }
            if (rawFourth instanceof String) {
                fourthEntry = (String) rawFourth;
            }
            if (rawFirst instanceof String) {
                firstEntry = (String) rawFirst;
            }
            if (rawThird instanceof String) {
                thirdEntry = (String) rawThird;
            }
            if (rawSecond instanceof String) {
                secondEntry = (String) rawSecond;
            }

            LogUtil.logInfo(fallbackController, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fifthEntry + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fourthEntry + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + firstEntry + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + thirdEntry + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + secondEntry + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + extraValue);
        }
        // These run whether or not a response was found, so a missing response stores null in all
        // five cache slots.
        AdCacheStore.cacheFirst(firstEntry);
        AdCacheStore.cacheSecond(secondEntry);
        AdCacheStore.cacheThird(thirdEntry);
        AdCacheStore.cacheFourth(fourthEntry);
        AdCacheStore.cacheFifth(fifthEntry);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004815L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获得平台广告
     */
    public abstract Object getPlatformAd();
}
