/*
 * Filters a waterfall of ad loaders by price. A loader that is ready and whose eCPM is at or under
 * the configured threshold, or under the CPM floor, is kept out of recordLoader and
 * clearSlotCache, and switchLoader removes it. The rule comes from AdSwitchConfig switches read at
 * every call, and the price threshold is checked before the CPM floor. Loaders over the limit are
 * re-recorded and passed to prependLoader. Showing is disabled here: canShow and tryFill return
 * false and showAd does nothing.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class TimedAdLoader extends AdWaterfallLoader {

    public String slotName;

    public TimedAdLoader(MediaItem2 positionConfig) {
        super(positionConfig);
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Stays empty when no switch is on. Otherwise the first enabled switch in the order below
        // picks the label, and only the CPM-floor branch also replaces the prefix.
        String enabledFilters = "";
        if (AdSwitchConfig.isBaseFilterEnabled()) {
            enabledFilters = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSwitchConfig.isPriceThresholdEnabled()) {
            enabledFilters = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSwitchConfig.isExtraFilterEnabled()) {
            enabledFilters = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSwitchConfig.isCpmFloorEnabled()) {
            enabledFilters = StringDecoder.decode(new byte[]{}, new byte[]{});
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // logPrefix is built once here, so later switch changes are not reflected in log lines.
        logPrefix = prefix +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementKey +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfig.getSubtitle() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slotName +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + enabledFilters + StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    // 根据当前开关，判断广告价格是否低于配置的阈值
    private boolean isPriceEligible(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        double price = adLoader.getEcpm();
        LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
        if (AdSwitchConfig.isPriceThresholdEnabled()) {
            // A null threshold counts as 0.0, so only loaders priced at 0.0 or below pass. With a
            // threshold of 1.5, a price of 1.5 is eligible and 1.6 is not.
            double threshold = AdSwitchConfig.getPriceThreshold() != null ? AdSwitchConfig.getPriceThreshold() : 0.0;
            LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + threshold);
            boolean result = price <= threshold;
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1722571004263L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } else if (AdSwitchConfig.isCpmFloorEnabled()) {
            Double cpmFloor = AdSwitchConfig.getCpmFloor();
            LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + cpmFloor);
            // Unlike the threshold, a null floor makes nothing eligible, and the comparison is
            // strict: a floor of 2.0 marks a price of 1.9 eligible but not 2.0.
            boolean result = cpmFloor != null && price < cpmFloor;
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1722571004263L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004263L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // With neither switch on, no loader is treated as eligible, so the overrides below defer
        // to the base class.
        return false;
    }

    private boolean isLoaderReady(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // A null loader is not ready, and because callers test readiness first, this also keeps
        // their eligibility check from calling getEcpm on null.
        boolean isReady = adLoader != null && (adLoader.isLoaded() || adLoader.isCacheValid());
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004264L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isReady;
    }

    @Override
    public void showAd(Activity activity, int i) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004264L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void recordLoader(String key, AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfo(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Ready loaders priced within the limit are logged and dropped here and never reach
        // super.recordLoader. A loader that is not ready is recorded even if cheap, since
        // readiness is checked first.
        if (isLoaderReady(adLoader) && isPriceEligible(adLoader)) {
            LogUtil.logWarn(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1722571004264L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.recordLoader(key, adLoader);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004264L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean tryFill(AdLoader adLoader) {
        // Returns false without inspecting the loader.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004264L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void switchLoader(AdLoader adLoader, AdLoader adLoader2) {
        long startTime = System.currentTimeMillis();
        // adLoader2 is not used, and a null adLoader leaves the waterfall unchanged.
        if (adLoader != null) {
            // Read once, for the CPM-floor log line only.
            double price = adLoader.getEcpm();
            LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Eligible loaders are removed and not put back. The nested branches only choose the
            // trace entry and log line for the active switch.
            if (isPriceEligible(adLoader)) {
                if (AdSwitchConfig.isPriceThresholdEnabled()) {
                    trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (AdSwitchConfig.isCpmFloorEnabled()) {
                    trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    LogUtil.logDebug(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.adCodeId + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                removeLoader(adLoader);
            } else {
                trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(adLoader);
                // This dispatches to the override above. Its price check has just failed, so the
                // loader reaches super.recordLoader before prependLoader.
                recordLoader(this.sourceKey, adLoader);
                prependLoader(adLoader);
            }
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004263L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void clearSlotCache(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        LogUtil.logInfo(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This is the same guard as recordLoader: super.clearSlotCache is not called for a ready
        // loader within the price limit, and all other loaders go to the base class.
        if (isLoaderReady(adLoader) && isPriceEligible(adLoader)) {
            LogUtil.logWarn(logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1722571004263L) {
                System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.clearSlotCache(adLoader);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004263L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canShow() {
        // Always false, whatever loaders the waterfall holds.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004264L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
