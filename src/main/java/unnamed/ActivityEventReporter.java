/*
 * Builds JSON property sets for member-goods events and passes them to AnalyticsTracker2. Each
 * public report method starts from buildBaseProperties, then adds a numeric event code and a
 * second fixed value. It then adds an optional page entry and any fields specific to that method,
 * and calls sendEvent. Any JSONException raised while building is caught and dropped inside the
 * report method, so that event is not sent. The class has no mutable state; PAGE_KEY is its only
 * field.
 */
package unnamed;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.drama.datacenter.DataCenter;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityEventReporter {

    /**
     * Key under which putPageEntry stores the page entry. It is public, so code outside this class
     * can refer to the same key.
     */
    public static final String PAGE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Hands the finished object to AnalyticsTracker2.trackEvent under one decoded event name, so
     * every report method below is sent as the same event. The methods are told apart only by the
     * code value put in the properties.
     */
    private static void sendEvent(final JSONObject properties) {
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), properties);

        // Debug builds only build the formatted message; it is not written anywhere
        if (AppConfig4.isDebugMode()) {
            String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{},
                    new byte[]{})
                    + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * With a null goodsConfig, the result holds only the stats summary, because member status is
     * also read inside the null check. A price, unit price or timeliness string that does not
     * parse is printed and its key is left out, without failing the whole build.
     */
    public static JSONObject buildBaseProperties(final UserInfoResponse.MemberConfig.MemberGoodsConfig goodsConfig) throws JSONException {
        JSONObject properties = new JSONObject();
        if (goodsConfig != null) {
            if (!TextUtils.isEmpty(goodsConfig.firstPrice)) {
                try {
                    // BigDecimal keeps the decimal text exact, so "9.90" is stored as 9.90 rather
                    // than as the nearest binary double.
                    BigDecimal priceDecimal = new BigDecimal(goodsConfig.firstPrice);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priceDecimal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

            }
            // Stays 0 if the hour conversion below throws. The period key is still written with
            // that 0.
            double periodValue = 0;
            // Type 2 periods are converted to days. Every other type is copied as it is.
            if (goodsConfig.firstPeriodType == 2) { // 小时
                try {
                    BigDecimal hours = new BigDecimal(goodsConfig.firstPeriod);
                    BigDecimal hoursPerDay = new BigDecimal(24);
                    // Two decimal places with HALF_UP: 36 hours gives 1.50, and 10 hours gives
                    // 0.4166…, which rounds to 0.42.
                    BigDecimal day = hours.divide(hoursPerDay, 2, RoundingMode.HALF_UP);
                    periodValue = day.doubleValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                // No unit conversion happens here; the raw firstPeriod becomes the value.
                periodValue = goodsConfig.firstPeriod;
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), periodValue);

            // Same pattern as the first price: an empty value is skipped and a parse failure drops
            // only this key.
            if (!TextUtils.isEmpty(goodsConfig.unitPrice)) {
                try {
                    BigDecimal priceDecimal = new BigDecimal(goodsConfig.unitPrice);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priceDecimal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // Timeliness is parsed as a number in the same way as the prices, so a non-numeric
            // value is dropped rather than sent as text.
            if (!TextUtils.isEmpty(goodsConfig.timeliness)) {
                try {
                    BigDecimal priceDecimal = new BigDecimal(goodsConfig.timeliness);
                    properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), priceDecimal);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // Read from the DataCenter singleton at build time, so the status is the one current
            // when the event is built. The key is omitted when no user config is available.
            UserInfoResponse.MemberConfig.MemberUserInfo memberUserInfo = DataCenter.Companion.getInstance().getUserConfigType();
            if (memberUserInfo != null) {
                properties.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), memberUserInfo.memberStatus);
            }

            // Put without an emptiness check. With org.json, putting a null value removes the key,
            // so a null name simply leaves it out.
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), goodsConfig.commodityName);
            if (!TextUtils.isEmpty(goodsConfig.merchantId)) {
                properties.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), goodsConfig.merchantId);
            }

            if (!TextUtils.isEmpty(goodsConfig.merchantSubjectName)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        goodsConfig.merchantSubjectName);
            }
        }

        // Added whether or not goodsConfig is null, so every event built here carries the stats
        // summary.
        properties.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), MmkvStatsStore.INSTANCE.getStatsSummary());

        return properties;
    }

    /**
     * Both a null object and an empty entry are ignored, so the key is absent rather than set to
     * an empty string.
     */
    private static void putPageEntry(final JSONObject properties, final String pageEntry) throws JSONException {
        if (properties != null && !TextUtils.isEmpty(pageEntry)) {
            properties.put(PAGE_KEY, pageEntry);
        }
    }

    /**
     * Same guard as putPageEntry. Only reportEvent4 calls it.
     */
    private static void putSupplierReturnDetail(final JSONObject properties, final String detail) throws JSONException {
        if (properties != null && !TextUtils.isEmpty(detail)) {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    detail);
        }
    }

    /**
     * Event code 1, built without goods data, so only the stats summary comes from the base
     * properties.
     */
    public static void reportEvent1(final String pageEntry) {
        try {
            JSONObject properties = buildBaseProperties(null);
            // This first decoded key holds the event code. The codes used in this class are 1, 2,
            // 3, 4, 51, 53, 54 and 55.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            putPageEntry(properties, pageEntry);
            sendEvent(properties);

        } catch (JSONException e) {
        }
    }

    /**
     * Event code 2, carrying the goods fields from goodsConfig.
     */
    public static void reportEvent2(final String pageEntry, final UserInfoResponse.MemberConfig.MemberGoodsConfig goodsConfig) {
        try {
            JSONObject properties = buildBaseProperties(goodsConfig);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            putPageEntry(properties, pageEntry);

            sendEvent(properties);

        } catch (JSONException e) {
        }
    }

    /**
     * Event code 3, built the same way as code 2 but with its own fixed value.
     */
    public static void reportEvent3(final String pageEntry, final UserInfoResponse.MemberConfig.MemberGoodsConfig goodsConfig) {
        try {
            JSONObject properties = buildBaseProperties(goodsConfig);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            putPageEntry(properties, pageEntry);

            sendEvent(properties);

        } catch (JSONException e) {
        }
    }

    /**
     * Event code 4. It is the only event that also carries the supplier return detail.
     */
    public static void reportEvent4(final String pageEntry, final UserInfoResponse.MemberConfig.MemberGoodsConfig goodsConfig, String supplierReturnDetail) {
        try {
            JSONObject properties = buildBaseProperties(goodsConfig);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            putPageEntry(properties, pageEntry);
            // Skipped when the detail is null or empty, like the page entry.
            putSupplierReturnDetail(properties, supplierReturnDetail);

            sendEvent(properties);

        } catch (JSONException e) {
        }
    }

    /**
     * Event code 51, without goods data.
     */
    public static void reportEvent51(final String pageEntry) {
        try {
            JSONObject properties = buildBaseProperties(null);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            putPageEntry(properties, pageEntry);

            sendEvent(properties);

        } catch (JSONException e) {
        }
    }

    /**
     * Event code 55, without goods data.
     */
    public static void reportEvent55(final String pageEntry) {
        try {
            JSONObject properties = buildBaseProperties(null);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 55);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            putPageEntry(properties, pageEntry);

            sendEvent(properties);

        } catch (JSONException e) {
        }
    }

    /**
     * Event code 53 for a popup being shown. popupName is put directly, so a null name leaves its
     * key out.
     */
    public static void reportPopupShow(final String pageEntry, final String popupName) {
        try {
            JSONObject properties = buildBaseProperties(null);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 53);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), popupName);
            putPageEntry(properties, pageEntry);

            sendEvent(properties);

        } catch (JSONException e) {
        }
    }

    /**
     * Event code 54 for a popup button click. Both names are put directly, so a null for either
     * leaves that key out.
     */
    public static void reportPopupButtonClick(final String pageEntry, final String popupName, final String buttonName) {
        try {
            JSONObject properties = buildBaseProperties(null);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 54);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), popupName);
            properties.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), buttonName);
            putPageEntry(properties, pageEntry);

            sendEvent(properties);

        } catch (JSONException e) {
        }
    }

}
