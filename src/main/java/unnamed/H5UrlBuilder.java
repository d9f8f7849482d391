/*
 * Builds address strings for in-app web pages and opens some pages through ARouter or
 * RouteNavigator. Most builders take a decoded prefix and append the URL-encoded result of the
 * current host, from DeviceInfoHelper.getHost(AppConfig4.isDebug()), plus one decoded path
 * constant and any caller values. The host is fetched again on every call, so a change of debug
 * mode or host shows up in the next URL built. Some builders also add a decoded tail holding a
 * second encoded copy of the URL. Every method is static, and the only shared state is the decoded
 * constants.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class H5UrlBuilder {
    /**
     * Each constant is decoded by StringDecoder once, during class initialization, so an exception
     * thrown by the decoder here surfaces as ExceptionInInitializerError on first use of the class
     * rather than inside a builder. Public constants can be reached from other classes; private
     * ones only from the methods below.
     */
    public static final String activityParam = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String rootPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String storeSuffix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String securityPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String favoritePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String addressListPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String wishlistPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String vipPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String reviewPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String pointsPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String memberPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String shopTypePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String utf8Query = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String settingsPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Shared by buildShopPayUrl and buildRateShopUrl, so changing it changes both pay addresses.
     */
    private static final String shopPayPrefix = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String livePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String ratePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String bonusPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String categoryPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String cartPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String productSourcePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String defaultPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String orderPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String orderDetailPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String invitePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String skuPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String scenePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String encodingPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String channelPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String helpPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String tabPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String productPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String moneyPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String accountPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String goodsPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Matched by isTargetUrl and appended to the host by buildCommentUrl.
     */
    public static final String sourceKeyword = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String tradePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String signInPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String taskPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String logisticsPath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String customerServicePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String homePath = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Its only use is as the second format argument in buildSkuUrl.
     */
    private static final String appendParam = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * The one-argument URLEncoder.encode uses the platform default charset, turns spaces into plus
     * signs and escapes slashes, colons and question marks, so the whole host and path travel as
     * one query-safe value after the prefix.
     */
    public static String buildAccountUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + tradePath);
    }

    /**
     * Encodes the string buildRootUrl returns, which that method itself leaves unencoded.
     */
    public static String buildHomeUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(buildRootUrl());
    }

    public static String buildCartUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + scenePath);
    }

    public static String buildMemberUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + addressListPath);
    }

    /**
     * Unlike most builders, this one does not use getHost: the encoded part is a decoded head,
     * AdConstants.suffix and a decoded tail, so it depends on AdConstants but not on debug mode.
     */
    public static String buildSecurityUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(StringDecoder.decode(new byte[]{},
                new byte[]{}) + AdConstants.suffix + StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String buildFavoriteUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + favoritePath);
    }

    /**
     * The shop name and the three values sit inside the encoded part, so reserved characters in
     * shopName are escaped. Each value follows its own decoded separator; StringBuffer writes the
     * ints as decimal text and the boolean as true or false, for example goldNum 30 gives 30.
     */
    public static String buildShopPayUrl(String shopName, int goldNum, int goldNum2, boolean isPayTribute) {
        return new StringBuffer(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(URLEncoder.encode(new StringBuffer(DeviceInfoHelper.getHost(AppConfig4.isDebug())).append(shopPayPrefix).append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(shopName).append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(goldNum).append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(goldNum2).append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(isPayTribute).toString())).toString();
    }

    /**
     * Picks one of two fixed decoded targets by DeviceInfoHelper.isDefaultHostEnabled(), so the
     * AppConfig4 debug flag does not affect the result.
     */
    public static String buildDebugUrl() {
        String base = StringDecoder.decode(new byte[]{},
                new byte[]{});
        if (DeviceInfoHelper.isDefaultHostEnabled()) {
            return base + URLEncoder.encode(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return base + URLEncoder.encode(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String buildTradeUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + reviewPath);
    }

    public static String buildLogisticsUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + bonusPath);
    }

    /**
     * A plain substring test with no parsing, so the keyword matches wherever it appears, query or
     * fragment included; a null url makes contains throw NullPointerException.
     */
    public static boolean isTargetUrl(String url) {
        return url.contains(sourceKeyword);
    }

    public static String buildCouponUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + productSourcePath);
    }

    /**
     * sourceId follows moneyPath with no separator and is encoded with it; a null sourceId becomes
     * the text null through string concatenation.
     */
    public static String buildSourceUrl(String sourceId) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + moneyPath + sourceId);
    }

    public static String buildGoodsUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + cartPath);
    }

    /**
     * Passing null sends buildOrderUrl down its empty-id branch, since TextUtils.isEmpty treats
     * null and the empty string alike.
     */
    public static String buildDefaultUrl() {
        return buildOrderUrl(null);
    }

    /**
     * Routes through ARouter to a decoded path, carrying tabId and classifyIndex as int extras
     * under decoded keys, and starts it with the no-argument navigation() call.
     */
    public static void openClassifyTab(int tabId, int classifyIndex) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{},
                new byte[]{})).withInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), tabId).withInt(StringDecoder.decode(new byte[]{},
                new byte[]{}), classifyIndex).navigation();
    }

    public static String buildPointsUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + wishlistPath);
    }

    /**
     * userId comes first and orderId second after logisticsPath, the reverse of the parameter
     * order, each after its own decoded separator.
     */
    public static String buildOrderDetailUrl(String orderId, String userId) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + logisticsPath + StringDecoder.decode(new byte[]{},
                new byte[]{}) + userId + StringDecoder.decode(new byte[]{},
                new byte[]{}) + orderId);
    }

    public static String buildSettingsUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static String buildHelpUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + skuPath);
    }

    /**
     * Uses the two-argument URLEncoder.encode with a decoded charset name. If that charset is not
     * supported, the stack trace is printed and body stays null, so the method returns base
     * followed by the text null instead of throwing.
     */
    public static String buildUtf8Url() {
        String base = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String body;
        try {
            body = URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + utf8Query, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            body = null;
        }
        return base + body;
    }

    /**
     * signInSource follows memberPath and a decoded separator; an int such as 3 becomes the text 3
     * before encoding.
     */
    public static String buildSignInUrl(int signInSource) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + memberPath + StringDecoder.decode(new byte[]{},
                new byte[]{}) + signInSource);
    }

    public static String buildVipUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + channelPath);
    }

    /**
     * productId is appended straight after productPath with no separator.
     */
    public static String buildProductUrl(String productId) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + productPath + productId);
    }

    /**
     * Sends the raw, unencoded host plus a decoded path to RouteNavigator with null as the second
     * argument; openHomePage and openWebPage do the same with other decoded paths.
     */
    public static void openLoginPage() {
        RouteNavigator.navigate(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
    }

    /**
     * shopName is appended right after the decoded prefix, outside the encoded part, so it enters
     * the result unescaped; only the host, vipPath and shopType are encoded, so shopType 2 adds 2
     * after vipPath.
     */
    public static String buildShopTypeUrl(String shopName, int shopType) {
        return new StringBuffer(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(shopName).append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + vipPath + shopType)).toString();
    }

    public static void openHomePage() {
        RouteNavigator.navigate(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
    }

    public static String buildRefundUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + orderDetailPath);
    }

    public static String buildHelpPageUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + helpPath);
    }

    /**
     * Compares the current host with a decoded constant by String.equals, so the match is exact
     * and case-sensitive, and returns one of two decoded labels.
     */
    public static String getChannelName() {
        return DeviceInfoHelper.getHost(AppConfig4.isDebug()).equals(StringDecoder.decode(new byte[]{},
                new byte[]{})) ? StringDecoder.decode(new byte[]{},
                new byte[]{}) : StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public static String buildWishlistUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + categoryPath);
    }

    public static String buildCategoryUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + defaultPath);
    }

    public static void openWebPage() {
        RouteNavigator.navigate(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + StringDecoder.decode(new byte[]{},
                new byte[]{}), null);
    }

    /**
     * activityType follows the first decoded separator, and isNewZero is turned into a number
     * after the second, so true yields 1 and false yields 0.
     */
    public static String buildActivityUrl(int activityType, boolean isNewZero) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + encodingPath + StringDecoder.decode(new byte[]{},
                new byte[]{}) + activityType + StringDecoder.decode(new byte[]{},
                new byte[]{}) + (isNewZero ? 1 : 0));
    }

    /**
     * With a non-empty id, the id follows goodsPath after a decoded separator; in both branches
     * host and path are encoded before anything else. The encoded base is placed into a decoded
     * format template, and the formatted body is returned followed by a decoded marker and an
     * encoded copy of itself, so the body appears twice.
     */
    public static String buildOrderUrl(String youzanOrderId) {
        String base = TextUtils.isEmpty(youzanOrderId) ? URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + goodsPath) : URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + goodsPath + StringDecoder.decode(new byte[]{},
                new byte[]{}) + youzanOrderId);
        // base goes in as a format argument, so percent signs produced by the encoding are not
        // read as format codes; the template needs a conversion for one argument.
        String body = String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), base);
        String tail = StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(body);
        return body + tail;
    }

    public static String buildReviewUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + favoritePath);
    }

    public static String buildLivePageUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + livePath);
    }

    /**
     * Logs the finished URL with Log.e under a decoded tag and message prefix, then encodes body
     * again for the return value; both encodings give the same text.
     */
    public static String buildDebugLogUrl() {
        String base = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String body = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + storeSuffix;
        Log.e(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}) + base + URLEncoder.encode(body));
        return base + URLEncoder.encode(body);
    }

    public static String buildProductSourceUrl(String productSourceId) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + scenePath + StringDecoder.decode(new byte[]{},
                new byte[]{}) + productSourceId);
    }

    /**
     * The result has three parts: base, the encoded body, then a decoded marker followed by the
     * encoding of base and body joined. With base p and body h, that is p, encode(h), marker,
     * encode(p + h), so the tail carries the whole URL as one escaped value.
     */
    public static String buildInviteUrl() {
        String base = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String body = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + signInPath;
        String tail = StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(base + body);
        return base + URLEncoder.encode(body) + tail;
    }

    /**
     * AdConstants.suffix follows settingsPath inside the encoded part.
     */
    public static String buildLiveUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + settingsPath + AdConstants.suffix);
    }

    /**
     * Same layout as buildShopPayUrl with doubles instead of ints. StringBuffer writes a double as
     * Double.toString does, so 5 gives 5.0 and 12500000 gives 1.25E7.
     */
    public static String buildRateShopUrl(String shopName, double rate, double money, boolean isPayTribute) {
        return new StringBuffer(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(URLEncoder.encode(new StringBuffer(DeviceInfoHelper.getHost(AppConfig4.isDebug())).append(shopPayPrefix).append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(shopName).append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(rate).append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(money).append(StringDecoder.decode(new byte[]{},
                new byte[]{})).append(isPayTribute).toString())).toString();
    }

    /**
     * Returns host and shopTypePath with no prefix and no encoding.
     */
    public static String buildRootUrl() {
        return DeviceInfoHelper.getHost(AppConfig4.isDebug()) + shopTypePath;
    }

    /**
     * Follows buildInviteUrl's three-part layout, with pointsPath, a decoded separator and
     * signInSource in the body.
     */
    public static String buildSignInSourceUrl(int signInSource) {
        String base = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String body = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + pointsPath + StringDecoder.decode(new byte[]{},
                new byte[]{}) + signInSource;
        String tail = StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(base + body);
        return base + URLEncoder.encode(body) + tail;
    }

    /**
     * money follows ratePath as Double.toString text, so 9.9 gives 9.9 and 100 gives 100.0 before
     * encoding.
     */
    public static String buildMoneyUrl(double money) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + ratePath + money);
    }

    /**
     * Fills a decoded format template with host, appendParam, sourceId, skuId and count, with
     * count boxed by Long.valueOf for the varargs call. The result is escaped with Uri.encode
     * rather than URLEncoder, so spaces become %20 instead of plus signs.
     */
    public static String buildSkuUrl(String sourceId, String skuId, long count) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + Uri.encode(String.format(StringDecoder.decode(new byte[]{},
                new byte[]{}), DeviceInfoHelper.getHost(AppConfig4.isDebug()), appendParam, sourceId, skuId, Long.valueOf(count)));
    }

    public static String buildCommentUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + sourceKeyword);
    }

    /**
     * Chooses between two decoded strings by the same isDefaultHostEnabled test as buildDebugUrl,
     * without consulting getHost or AppConfig4.
     */
    public static String getEnvHost() {
        if (DeviceInfoHelper.isDefaultHostEnabled()) {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } else {
            return StringDecoder.decode(new byte[]{},
                    new byte[]{});
        }
    }

    /**
     * productSourceId follows defaultPath after a decoded separator; buildCategoryUrl encodes
     * defaultPath alone.
     */
    public static String buildLotteryUrl(String productSourceId) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + defaultPath + StringDecoder.decode(new byte[]{},
                new byte[]{}) + productSourceId);
    }

    public static String buildCustomerServiceUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + orderPath);
    }

    /**
     * tab follows tabPath with no separator, so tab 12 adds 12.
     */
    public static String buildTabUrl(int tab) {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + tabPath + tab);
    }

    public static String buildStoreUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + invitePath);
    }

    /**
     * Opens a decoded ARouter route with three boolean extras set to true, false and true under
     * decoded keys, and htmlUrl as a string extra passed exactly as given, with no encoding.
     */
    public static void openHtmlPage(String htmlUrl) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{},
                new byte[]{})).withBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true).withBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false).withBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true).withString(StringDecoder.decode(new byte[]{},
                new byte[]{}), htmlUrl).navigation();
    }

    /**
     * Takes the same steps as buildSignInSourceUrl: pointsPath, a decoded separator and
     * signInSource form the body, and base plus body are encoded again in the tail.
     */
    public static String buildTaskUrl(int signInSource) {
        String base = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String body = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + pointsPath + StringDecoder.decode(new byte[]{},
                new byte[]{}) + signInSource;
        String tail = StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(base + body);
        return base + URLEncoder.encode(body) + tail;
    }

    /**
     * Returns host, homePath and scene joined raw, with no prefix or encoding; scene is appended
     * directly.
     */
    public static String buildSceneUrl(String scene) {
        return DeviceInfoHelper.getHost(AppConfig4.isDebug()) + homePath + scene;
    }

    /**
     * Uses buildInviteUrl's three-part layout, with taskPath as the body path.
     */
    public static String buildBonusUrl() {
        String base = StringDecoder.decode(new byte[]{},
                new byte[]{});
        String body = DeviceInfoHelper.getHost(AppConfig4.isDebug()) + taskPath;
        String tail = StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(base + body);
        return base + URLEncoder.encode(body) + tail;
    }

    public static String buildAddressListUrl() {
        return StringDecoder.decode(new byte[]{},
                new byte[]{}) + URLEncoder.encode(DeviceInfoHelper.getHost(AppConfig4.isDebug()) + customerServicePath);
    }
}
