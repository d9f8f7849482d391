/*
 * Turns JSON objects into the app's model objects and reads derived values from ItemInfo items.
 * parseDetailInfo fills a DetailInfo field by field and hands nested objects to parseConfigInfo
 * and parseSubInfo, while parseBaseInfo fills a UserInfo5 the same way. Every string read in these
 * parsers passes through orDefault, and JSON keys and some fixed texts come from
 * StringDecoder.decode. The ItemInfo helpers are null-tolerant reads, and getFeedbackTitle builds
 * on isMatchingType. Every method wraps its work in the same elapsed-time check, which only prints
 * past a fixed threshold and never changes the return value.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import com.talratra.guang.R;

import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so calls share no state and need no particular order.
 */
public class ModelParser {

    public static DetailInfo parseDetailInfo(JSONObject jsonObject, boolean isResult) {
        // startTime feeds only the elapsed check before each return; that check prints and does
        // not influence what is parsed or returned.
        long startTime = System.currentTimeMillis();
        // A null input gives null rather than an empty DetailInfo, so callers must null-check the
        // result.
        if (jsonObject == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004455L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        DetailInfo detailInfo = new DetailInfo();
        // parseExtra runs only when isResult is true, on the same object and before any of the
        // setters below.
        if (isResult) detailInfo.parseExtra(jsonObject);
        // optDouble falls back to -1 when the key is missing or its value cannot be read as a
        // number, which keeps an absent score apart from a stored 0.
        detailInfo.setScore(jsonObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
        // optString returns "" for a missing key, and orDefault turns empty text or its matched
        // constant into "", so string fields set here end up as "" rather than null.
        detailInfo.setTag(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        detailInfo.setLocation(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        detailInfo.setTitle(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        detailInfo.setLabel(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        // optJSONObject returns null when the key is missing or is not an object, and
        // parseConfigInfo then returns null, so the config field can be null.
        detailInfo.setConfig(parseConfigInfo(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        detailInfo.setContent(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        // Version, like total below, defaults to 1 when missing, unlike the counters further down
        // that default to 0.
        detailInfo.setVersion(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1));
        detailInfo.setSubject(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        detailInfo.setAuthor(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        detailInfo.setTotal(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1));
        detailInfo.setSummary(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        // The three state fields are read from three separate keys through the same parseSubInfo,
        // and each can independently be null.
        detailInfo.setPrimaryState(parseSubInfo(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        detailInfo.setSecondaryState(parseSubInfo(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        detailInfo.setUrl(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        // createdAt and timestamp use optLong with 0 as the fallback for a missing or non-numeric
        // value.
        detailInfo.setCreatedAt(jsonObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        detailInfo.setBody(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        detailInfo.setWeight(jsonObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        detailInfo.setDescription(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        detailInfo.setName(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        detailInfo.setRank(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        detailInfo.setExtraState(parseSubInfo(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        detailInfo.setPriority(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        detailInfo.setTimestamp(jsonObject.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        detailInfo.setIndex(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        detailInfo.setLevel(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        detailInfo.setCategory(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return detailInfo;
    }

    /**
     * Builds a CreativeInfo from a nested object; a null input gives null, string fields fall back
     * to "" through orDefault, and type and style fall back to 0.
     */
    public static CreativeInfo parseConfigInfo(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        if (jsonObject == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004455L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        CreativeInfo configInfo = new CreativeInfo();
        configInfo.setId(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        configInfo.setTitle(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        configInfo.setDescription(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        configInfo.setIconUrl(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        configInfo.setImageUrl(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        configInfo.setButtonText(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        configInfo.setType(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        configInfo.setPackageName(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        configInfo.setStyle(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        configInfo.setLinkUrl(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return configInfo;
    }

    /**
     * Builds a SubInfo; a null input gives null, which is how the detail parser leaves a state
     * field unset.
     */
    public static SubInfo parseSubInfo(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        if (jsonObject == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004455L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        SubInfo subInfo = new SubInfo();
        subInfo.setLabel(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        subInfo.setToken(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        subInfo.setKey(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        // code falls back to 0 when the key is missing or not numeric.
        subInfo.setCode(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subInfo;
    }

    public static String getPrimaryText(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // A null item or missing main info yields "", otherwise whatever getText returns is passed
        // through unchanged.
        String text = item != null && item.getMainInfo() != null ? item.getMainInfo().getText() : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    public static int getDelayOrRandom(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // Falls back to a random value in [5000, 50000)
        int delay = item != null && item.getMainInfo() != null && item.getMainInfo().getDelay() != null ? item.getMainInfo().getDelay().intValue() : (int) (Math.random() * 45000.0 + 5000.0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return delay;
    }

    public static boolean hasPositiveCount(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // A null count gives false as well as a zero or negative one; for example count 0 gives
        // false and count 3 gives true.
        boolean result = item != null && item.getCount() != null && item.getCount().intValue() > 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean isMatchingType(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // The decoded constant is the receiver of equalsIgnoreCase, so a null code yields false
        // instead of throwing, and the match ignores letter case.
        boolean result = item != null && item.getMainInfo() != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(item.getMainInfo().getCode());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean hasLabelField(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // Only checks that label info is present; its text may still be empty.
        boolean result = item != null && item.getLabelInfo() != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String getLabelText(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // Returns "" when there is no label info, matching getLabelText's pairing with
        // hasLabelField.
        String text = item != null && item.getLabelInfo() != null ? item.getLabelInfo().getText() : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    public static String getExtraText(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // Same fallback as the other text readers: a missing item or extra info gives "".
        String text = item != null && item.getExtraInfo() != null ? item.getExtraInfo().getText() : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    public static String getSecondaryText(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // Reads getPrimaryText of the main info, not getText as getPrimaryText above does.
        String text = item != null && item.getMainInfo() != null ? item.getMainInfo().getPrimaryText() : "";
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    public static Pair<String, Integer> pickRandomMeteorIcon() {
        long startTime = System.currentTimeMillis();
        String[] strArr = {};
        // The eight icon ids are listed in a fixed order that the random index below selects from.
        int[] iArr = {R.mipmap.meteor_anount_5, R.mipmap.meteor_anount_5p2, R.mipmap.meteor_anount_5p9,
                R.mipmap.meteor_anount_6p9, R.mipmap.meteor_anount_7p9, R.mipmap.meteor_anount_8p88,
                R.mipmap.meteor_anount_8p9, R.mipmap.meteor_anount_9p9};
        // Math.random() lies in [0, 1), so the index is 0 to 7; for example 0.93 gives (int) 7.44
        // = 7, selecting meteor_anount_9p9.
        int index = (int) (Math.random() * 8);
        Pair<String, Integer> pair = new Pair<>(strArr[index], iArr[index]);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pair;
    }

    public static String getFeedbackTitle(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // Chooses among three decoded titles: matching type with the package installed, matching
        // type without it, and any other item.
        if (isMatchingType(item)) {
            // getMainInfo() is known non-null here because isMatchingType already returned true
            // for this item.
            if (AppHelper3.isPackageInstalled(AppHelper3.getAppContext(), item.getMainInfo().getPackageName())) {
                String title = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004455L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                return title;
            }
            String title = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004455L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return title;
        }
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return title;
    }

    /**
     * Builds a UserInfo5; a null input gives null, and every string falls back to "" through
     * orDefault.
     */
    public static UserInfo5 parseBaseInfo(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        if (jsonObject == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004455L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        UserInfo5 baseInfo = new UserInfo5();
        baseInfo.setTitle(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        // Amount and count both fall back to -1 when missing or not numeric, so a stored 0 stays
        // distinguishable.
        baseInfo.setAmount(jsonObject.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
        baseInfo.setCount(jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
        baseInfo.setDescription(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        baseInfo.setIconUrl(orDefault(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseInfo;
    }

    public static boolean isSpecialType(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // True only when the main info's type equals ItemType.batchCount or ItemType.typeTwo,
        // compared with ==; a null item or main info gives false.
        boolean result = item != null && item.getMainInfo() != null && (item.getMainInfo().getType() == ItemType.batchCount || item.getMainInfo().getType() == ItemType.typeTwo);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean hasMultiple(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        boolean result = true;
        // Starts true and turns false on any missing value or a total of 1 or less; for example
        // total 1 gives false and total 2 gives true.
        if (item == null || item.getTotal() == null || item.getTotal().intValue() <= 1) {
            result = false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean hasTrailerInfo(ItemInfo item) {
        long startTime = System.currentTimeMillis();
        // Only tests that trailer info is present, not what it holds.
        boolean result = item != null && item.getTrailerInfo() != null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String orDefault(String str, String defaultValue) {
        long startTime = System.currentTimeMillis();
        // TextUtils.isEmpty catches both null and "", and the second test replaces a value equal,
        // ignoring case, to the decoded constant; for example null and "" both return
        // defaultValue, while any other text is returned unchanged.
        if (TextUtils.isEmpty(str) || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(str)) {
            str = defaultValue;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004455L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
