/*
 * Runs a single-flight pass that re-loads cached ad loaders when an incoming eCPM reaches a risk
 * threshold and a server-supplied list of platform rules matches them. requestAds guards entry
 * with the static loading flag and compares the eCPM against the configured threshold. It then
 * calls fetchRiskPlatforms, whose observer receives the parsed rule list, or null on a network
 * error. The callback indexes the rules by lower-cased platform name. filterLoaders then runs over
 * four pools from AdLoaderPool2, collecting matching loaders into one map keyed by bid id or
 * loader id. showLoaders re-checks each collected loader with isLoaderUsable and hands the usable
 * ones to loadAd.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdLoaderDispatcher {

    /**
     * Set before the asynchronous fetch and cleared when the threshold check fails or when the
     * fetch callback finishes. While it is true, any further requestAds call logs and returns
     * without issuing a second request.
     */
    private static final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Keys each rule by getPlatform().toLowerCase(), so filterLoaders can match a loader's source
     * type without regard to case. When two rules share a platform name, the later one in list
     * order replaces the earlier one. A rule whose platform is null throws NullPointerException
     * here.
     */
    private static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(List<AbnormalParamResp.AbnormalParam> platforms) {
        long start = System.currentTimeMillis();
        ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam ap : platforms) {
            platformMap.put(ap.getPlatform().toLowerCase(), ap);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        return platformMap;
    }

    /**
     * 检查加载器是否可用
     */
    private static boolean isLoaderUsable(AdLoader loader) {
        // Returns false at the first failing check and logs the loader id and ad id for most of
        // them. The checks are: a null loader or manager; a closed manager; either of the two
        // manager flags set; or a loader already found in one of the four pools under this
        // manager's key for that pool. Only a loader that passes all checks returns true.
        long start = System.currentTimeMillis();
        if (loader == null || loader.getLoadManager() == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return false;
        }
        AdLoadManager2 manager = loader.getLoadManager();
        if (manager.isClosed()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return false;
        }
        if (manager.isFlagSet1024()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return false;
        }
        if (manager.isFlag256Set()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return false;
        }
        if (AdLoaderPool2.getPrimaryLogger().getLoader(manager.getSourceKey()) != null) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return false;
        }
        // The default-pool lookup below is skipped for a manager whose extra config reports it as
        // preloaded. When the extra config is absent, this value is false and the lookup runs.
        boolean requestCountEnabled = manager.getExtraConfig() != null && manager.getExtraConfig().isPreloaded();
        if (!requestCountEnabled && AdLoaderPool2.getDefaultLogger().takeLoader(manager.getRequestCountText(), true) != null) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return false;
        }
        // The secondary pool is looked up by three values together: request-count display,
        // position id and the second request id.
        if (AdLoaderPool2.getSecondaryLogger().fetchLoader(manager.getRequestCountDisplay(), manager.getPositionId(), manager.getRequestId2(), true) != null) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return false;
        }
        if (AdLoaderPool2.createVLogger().getLoader(manager.getSequenceText()) != null) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if ((elapsed > 1722571004287L)) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return true;
    }

    /**
     * Does nothing for a null or empty map. Each loader is re-checked just before loading, so one
     * that has closed or entered a pool since filterLoaders selected it is skipped rather than
     * loaded again.
     */
    private static void showLoaders(Context context, ArrayMap<String, AdLoader> loaders) {
        long start = System.currentTimeMillis();
        if (loaders == null || loaders.isEmpty()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }

        for (String key : loaders.keySet()) {
            AdLoader loader = loaders.get(key);
            if (loader != null && isLoaderUsable(loader)) {
                loadAd(context, loader);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Adds matching loaders from one pool into selectedLoaders, which is shared across all four
     * calls in requestAds. sourceName is used only in log text. A null or empty pool logs and
     * returns, and null groups, entries or loaders are skipped. A loader is kept only if, in
     * order: its platform has a rule, its ad id passes, its position type passes, its price beats
     * the rule's eCPM, and the bid rule allows it.
     */
    private static void filterLoaders(Collection<? extends SortedSet<AdPoolEntry>> entries, ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap, ArrayMap<String, AdLoader> selectedLoaders, String sourceName) {
        long start = System.currentTimeMillis();
        if (entries == null || entries.isEmpty()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
        for (SortedSet<AdPoolEntry> group : entries) {
            if (group == null) continue;
            for (AdPoolEntry entry : group) {
                if (entry == null) continue;
                AdLoader loader = entry.loader;
                if (loader == null) continue;
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + entry.toString());
                // A loader with no source falls back to a fixed default name, and that name must
                // itself appear as a key in platformMap for the loader to go further.
                String realSource = loader.getSource() != null ? loader.getSource().getRealSourceType() : StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!platformMap.containsKey(realSource.toLowerCase())) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + realSource + StringDecoder.decode(new byte[]{}, new byte[]{}) + platformMap.keySet().toString());
                    continue;
                }
                AbnormalParamResp.AbnormalParam ap = platformMap.get(realSource.toLowerCase());
                if (ap == null) continue;
                // Passes when the rule's ad-id list contains a fixed marker string or this
                // loader's own ad id; otherwise the loader is logged and skipped.
                if (!ap.getAdIds().contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !ap.getAdIds().contains(loader.getAdId())) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId());
                    continue;
                }
                // A rule listing -99 among its position types accepts every position type.
                // Otherwise the loader's own position type must be listed.
                if (!ap.getAdPosTypes().contains(-99) && !ap.getAdPosTypes().contains(loader.getAdPosType())) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdPosType());
                    continue;
                }
                // The loader's price must be strictly above the rule's eCPM. For example, with a
                // rule eCPM of 300, a loader priced at 300 is skipped and one priced at 300.5 is
                // kept.
                if (ap.getEcpm() >= loader.getPrice()) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ap.getEcpm());
                    continue;
                }
                // Loaders that are bidding or whose bid failed are kept only when the rule sets
                // includeBid.
                if (!ap.isIncludeBid() && (loader.isBidding() || loader.isBidFailed())) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                }
                // Prefers the bid id as the key and falls back to the loader id when the bid id is
                // null or empty. Because the map is keyed this way, a loader reached through more
                // than one pool ends up in the map once, with the later pool's entry replacing the
                // earlier one.
                String key = TextUtils.isEmpty(loader.getBidId()) ? loader.getId() : loader.getBidId();
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
                // The loader is marked selected and given status 2 (1 << 1) before it is stored.
                // These marks stay on the loader even if showLoaders later finds it unusable and
                // skips it.
                loader.setSelected(true);
                loader.setStatus(1 << 1);
                selectedLoaders.put(key, loader);
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Only the loader's id reaches the new manager, wrapped in a StringHolder; the loader object
     * itself is not passed on. A null context or loader makes this a no-op.
     */
    private static void loadAd(Context ctx, AdLoader loader) {
        long start = System.currentTimeMillis();
        if (ctx == null || loader == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringHolder holder = new StringHolder(loader.getId());
        new AdLoadManager2(ctx, holder).updateStatus();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Returns right after dispatching the fetch, so the loaders are filtered and loaded later,
     * inside the observer callback.
     */
    public static void requestAds(Context context, double ecpm) {
        long start = System.currentTimeMillis();
        if (loading.get()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }
        loading.set(true);
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 500 is used when AdConfigCache has no risk settings; otherwise the configured riskEcpm
        // replaces it.
        double threshold = 500d;
        AdConfig4.RiskEcpmConfig riskEcpmConfig = AdConfigCache.getInstance().getSettings();
        if (riskEcpmConfig != null) {
            threshold = riskEcpmConfig.riskEcpm;
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + threshold);
        }
        // Only an eCPM strictly below the threshold stops the pass. For example, with a threshold
        // of 500, an eCPM of 499.9 returns here while exactly 500 goes on to the fetch.
        if (ecpm < threshold) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + StringDecoder.decode(new byte[]{}, new byte[]{}) + threshold);
            loading.set(false);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
            return;
        }

        fetchRiskPlatforms(platformList -> {
            long callbackStart = System.currentTimeMillis();
            // A null list, which the fetch also sends on network error, is handled the same as an
            // empty one: the flag is cleared and nothing is loaded.
            if (platformList == null || platformList.size() < 1) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                loading.set(false);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1722571004287L) { System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
                return;
            }
            ArrayMap<String, AbnormalParamResp.AbnormalParam> platformMap = buildPlatformMap(platformList);
            // The whole rule map is serialised with fastjson only in debug builds, which keeps
            // that cost out of release builds.
            if (AppBootstrap.isDebugBuild())
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(platformMap));
            ArrayMap<String, AdLoader> finalLoaders = new ArrayMap<>();
            // All four pools write into the same finalLoaders map. Their order matters only when
            // keys collide, in which case a later pool's loader replaces an earlier one.
            filterLoaders(AdLoaderPool2.getPrimaryLogger().getAllSortedSets(), platformMap, finalLoaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
            filterLoaders(AdLoaderPool2.getDefaultLogger().getAllSortedSets(), platformMap, finalLoaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
            filterLoaders(AdLoaderPool2.getSecondaryLogger().getAllSortedSets(), platformMap, finalLoaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
            filterLoaders(AdLoaderPool2.createVLogger().getAllSortedSets(), platformMap, finalLoaders, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The flag is cleared only after showLoaders returns, so a new pass cannot start while
            // loaders from this pass are still being handed to loadAd.
            showLoaders(context, finalLoaders);
            loading.set(false);
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722571004287L) { System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        });

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }

    /**
     * Sends one request to a URL whose first part depends on whether AdConfig3 reports mode 0. The
     * observer is called exactly once per delivered response or error, with a list or with null.
     */
    private static void fetchRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> observer) {
        long start = System.currentTimeMillis();
        final String url = DeviceReportHelper.buildUrl(ModuleRegistry.getModule(AdConfig3.class).getMode() == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A 15-second timeout, 3 retries and a multiplier of 1 are passed to RequestRetryPolicy,
        // which the builder receives through setCachePolicy.
        final int initialTimeoutMs = 15 * 1000;
        final int maxRetries = 3;
        final float backoffMultiplier = 1f;

        RequestRetryPolicy policy = new RequestRetryPolicy(initialTimeoutMs, maxRetries, backoffMultiplier);
        ((JsonObjectRequester) JsonObjectRequester.createBuilder(AppBootstrap.getApplication()).setUrl(url).setListener((JSONObject object) -> {
            long callbackStart = System.currentTimeMillis();
            List<AbnormalParamResp.AbnormalParam> platformList = null;
            if (object != null) {
                if (AppBootstrap.isDebugBuild())
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + object.toString());
                // The JSONObject is turned back into text and parsed with fastjson into
                // AbnormalParamResp. The rule list is whatever getRiskPlatforms returns, which may
                // itself be null.
                final AbnormalParamResp response = JSON.parseObject(object.toString(), AbnormalParamResp.class);
                if (response != null) {
                    platformList = response.getRiskPlatforms();
                }
            }
            // The observer gets null when the body is null or fails to parse into a response, and
            // requestAds treats that as "no rules".
            if (null != observer) {
                observer.onChanged(platformList);
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722571004287L) { System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }).setErrorListener((VolleyError error) -> {
            long callbackStart = System.currentTimeMillis();
            if (null != observer) {
                // Every Volley error is passed on as null, so requestAds clears the loading flag
                // instead of leaving it set.
                observer.onChanged(null);
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722571004287L) { System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
        }).setMethod(1).setCachePolicy(policy).build2()).send();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004287L) { System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));}
    }
}
