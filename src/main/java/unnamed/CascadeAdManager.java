package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public class CascadeAdManager extends AdWaterfallLoader {

    // Elapsed-time thresholds (ms) above which the timing of a call is printed
    private static final long STATIC_TIMING_THRESHOLD = 1722571004267L;
    private static final long TIMING_THRESHOLD = 1722571004267L;

    public CascadeAdManager(MediaItem2 mediaItem2) {
        super(mediaItem2);
        this.logPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.placementKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + mediaItem2.getSubtitle() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.level + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static AdLoader pickBestLoader(List<AdLoader> list) {
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader adLoader = null;
        for (AdLoader adLoader2 : list) {
            if ((adLoader == null || (adLoader.getPrice() == adLoader2.getPrice() ? (adLoader.getLevel() == adLoader2.getLevel() ? adLoader.getLoadTime() < adLoader2.getLoadTime() : adLoader.getLevel() < adLoader2.getLevel()) : adLoader.getPrice() < adLoader2.getPrice()))) {
                adLoader = adLoader2;
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > STATIC_TIMING_THRESHOLD) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adLoader;
    }

    public static void showAd(AdWaterfallLoader adWaterfallLoader, Activity activity, int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoader IntoActivityLifecycle = adWaterfallLoader.findLoader(true);
        AdLoader pickBestLoader = pickBestLoader(adWaterfallLoader.loaders);
        if (adWaterfallLoader.loaders.size() > 0) {
            adWaterfallLoader.getSlot().clearSlot(adWaterfallLoader.sourceKey);
        }
        if (IntoActivityLifecycle == null) {
            AdLoader[] loadAdCandidates = AdLoadCoordinator.loadAdCandidates(adWaterfallLoader.placementKey, adWaterfallLoader.slot, null, true, false);
            if (loadAdCandidates.length > 0) {
                IntoActivityLifecycle = loadAdCandidates[0];
            }
            if (IntoActivityLifecycle != null) {
                adWaterfallLoader.filled = true;
                adWaterfallLoader.setCurrentLoader(IntoActivityLifecycle);
            } else {
                LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (IntoActivityLifecycle != null) {
            IntoActivityLifecycle.setOwner(adWaterfallLoader);
            LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            boolean isInvalid = IntoActivityLifecycle.isInvalid();
            boolean isExpired = AdPoolEntry.isLoaderExpired(IntoActivityLifecycle);
            // A still-valid loader may be treated as invalid when the policy asks for a refresh
            if (!isInvalid && !isExpired
                    && AdPreloader2.isPositionAllowed(IntoActivityLifecycle.getSource().getSourceType(), IntoActivityLifecycle.getAdStyle(), IntoActivityLifecycle.getLevel() == 0)
                    && adWaterfallLoader.canReplace(IntoActivityLifecycle)) {
                isInvalid = true;
            }
            if (isInvalid || isExpired) {
                ShowError showError = adWaterfallLoader.buildShowError(IntoActivityLifecycle, isInvalid, isExpired);
                LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + showError.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{}) + IntoActivityLifecycle.getName());
                if (pickBestLoader != null) {
                    adWaterfallLoader.loaders.remove(pickBestLoader);
                    LogUtil.logInfoAndSave(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pickBestLoader.getName(), adWaterfallLoader.bidEnabled);
                } else {
                    adWaterfallLoader.removeLoader(IntoActivityLifecycle);
                    pickBestLoader = adWaterfallLoader.findLoaderByGroup(IntoActivityLifecycle.getGroupId(), true);
                    if (pickBestLoader == IntoActivityLifecycle) {
                        pickBestLoader = null;
                    }
                    if (pickBestLoader != null) {
                        LogUtil.logInfoAndSave(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pickBestLoader.getName(), adWaterfallLoader.bidEnabled);
                    }
                }
                if (pickBestLoader != null) {
                    LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + pickBestLoader.getName());
                    adWaterfallLoader.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adWaterfallLoader.releaseLoader(IntoActivityLifecycle, false);
                    adWaterfallLoader.setCurrentLoader(pickBestLoader);
                    adWaterfallLoader.showAd(activity, i2);
                } else {
                    LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String message = showError.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showError.getMessage();
                    IntoActivityLifecycle.notifyShowFailed(adWaterfallLoader.getController(), message);
                    ShowListener listener = adWaterfallLoader.listener;
                    if (listener != null) {
                        listener.onShowFailed(showError);
                    }
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > STATIC_TIMING_THRESHOLD) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + IntoActivityLifecycle.getName());
            boolean highPriority = LoaderRules.isHighPriority(IntoActivityLifecycle);
            AdLoader showLoader;
            if (!adWaterfallLoader.parallelMode) {
                showLoader = adWaterfallLoader.findReplacement(IntoActivityLifecycle, highPriority);
                if (showLoader != null) {
                    adWaterfallLoader.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adWaterfallLoader.removeLoader(IntoActivityLifecycle);
                    adWaterfallLoader.setCurrentLoader(showLoader);
                    if (!IntoActivityLifecycle.isBidding()) {
                        adWaterfallLoader.cacheLoader(adWaterfallLoader.sourceKey, IntoActivityLifecycle);
                        adWaterfallLoader.getSlot().clearSlot(adWaterfallLoader.sourceKey);
                    }
                    LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + showLoader.getPrice()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + IntoActivityLifecycle.getPrice()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (LoaderRules.isCacheLimited(IntoActivityLifecycle)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        LogUtil.logError(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ReportUploader.uploadStatus(IntoActivityLifecycle.getPositionId(), 1);
                        if (!IntoActivityLifecycle.isBidding()) {
                            adWaterfallLoader.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adWaterfallLoader.removeLoader(IntoActivityLifecycle);
                            adWaterfallLoader.cacheLoader(adWaterfallLoader.sourceKey, IntoActivityLifecycle);
                            adWaterfallLoader.getSlot().clearSlot(adWaterfallLoader.sourceKey);
                        } else {
                            LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            IntoActivityLifecycle.release();
                        }
                        adWaterfallLoader.filled = false;
                        ShowListener listener = adWaterfallLoader.listener;
                        if (listener != null) {
                            listener.onShowFailed(new ShowError(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > STATIC_TIMING_THRESHOLD) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    showLoader = IntoActivityLifecycle;
                }
            } else {
                AdLoader[] replacements = adWaterfallLoader.findReplacements(IntoActivityLifecycle, highPriority);
                showLoader = replacements[0];
                AdLoader fallbackLoader = replacements[1];
                if (showLoader != null) {
                    if (IntoActivityLifecycle.isBidding()) {
                        IntoActivityLifecycle.release();
                    }
                    adWaterfallLoader.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adWaterfallLoader.removeLoader(IntoActivityLifecycle);
                    adWaterfallLoader.setCurrentLoader(showLoader);
                    if (!IntoActivityLifecycle.isBidding()) {
                        adWaterfallLoader.cacheLoader(adWaterfallLoader.sourceKey, IntoActivityLifecycle);
                        adWaterfallLoader.getSlot().clearSlot(adWaterfallLoader.sourceKey);
                    }
                    if (LoaderRules.isCacheLimited(IntoActivityLifecycle)) {
                        ReportUploader.uploadStatus(IntoActivityLifecycle.getPositionId(), 1);
                    }
                    LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + showLoader.getPrice()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + IntoActivityLifecycle.getPrice()
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    if (LoaderRules.isCacheLimited(IntoActivityLifecycle)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        LogUtil.logError(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ReportUploader.uploadStatus(IntoActivityLifecycle.getPositionId(), 1);
                        if (!IntoActivityLifecycle.isBidding()) {
                            adWaterfallLoader.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            adWaterfallLoader.removeLoader(IntoActivityLifecycle);
                            adWaterfallLoader.cacheLoader(adWaterfallLoader.sourceKey, IntoActivityLifecycle);
                            adWaterfallLoader.getSlot().clearSlot(adWaterfallLoader.sourceKey);
                        } else {
                            LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            IntoActivityLifecycle.release();
                        }
                        adWaterfallLoader.filled = false;
                        ShowListener listener = adWaterfallLoader.listener;
                        if (listener != null) {
                            listener.onShowFailed(new ShowError(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > STATIC_TIMING_THRESHOLD) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    LogUtil.logDebug(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    showLoader = IntoActivityLifecycle;
                }
                if (adWaterfallLoader.getSlot() != null && !adWaterfallLoader.getSlot().isPriceBelowLimit(null, showLoader)) {
                    BidReporter.report(showLoader, IntoActivityLifecycle, fallbackLoader);
                }
            }
            if (adWaterfallLoader.getSlot() != null && !adWaterfallLoader.getSlot().isPriceBelowLimit(null, showLoader)) {
                AdLoader displayLoader = showLoader.cloneForShow(adWaterfallLoader.showParams, adWaterfallLoader.getController(), adWaterfallLoader.eventCallback, adWaterfallLoader.adPosition, adWaterfallLoader.listener);
                displayLoader.setOwner(adWaterfallLoader);
                displayLoader.display(activity, i2);
            } else {
                adWaterfallLoader.handleBlockedLoader(showLoader);
            }
        } else if (adWaterfallLoader.parent != null) {
            LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            adWaterfallLoader.parent.showAd(activity, i2);
        } else {
            LogUtil.logInfo(adWaterfallLoader.logTag, adWaterfallLoader.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            adWaterfallLoader.filled = false;
            int errorCode;
            String errorMessage;
            if (adWaterfallLoader.getController().isLimited(adWaterfallLoader.adPosition)) {
                errorCode = 509;
                errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                errorCode = 500;
                errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            ShowListener listener = adWaterfallLoader.listener;
            if (listener != null) {
                listener.onShowFailed(new ShowError(errorCode, errorMessage));
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > STATIC_TIMING_THRESHOLD) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity, int i2) {
        long currentTimeMillis = System.currentTimeMillis();
        showAd(this, activity, i2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > TIMING_THRESHOLD) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean canShow() {
        AdWaterfall adWaterfall;
        long currentTimeMillis = System.currentTimeMillis();
        AdLoader findNextLoader = findNextLoader(true);
        if (findNextLoader != null) {
            if ((!findNextLoader.isBidding() && !findNextLoader.isExhausted() && !findNextLoader.getGroupId()) || ((!findNextLoader.isInvalid() && !AdPoolEntry.isLoaderExpired(findNextLoader)))) {
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > TIMING_THRESHOLD) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            AdLoader findLoaderByKey = findLoaderByKey(findNextLoader.getGroupId());
            if (findLoaderByKey != null) {
                LogUtil.logInfoAndSave(this.logTag, this.logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + findLoaderByKey.getName(), this.bidEnabled);
                this.trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                removeLoader(findNextLoader);
                setCurrentLoader(findLoaderByKey);
                // Re-check with the replacement loader now current
                boolean canShow = canShow();
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > TIMING_THRESHOLD) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return canShow;
            }
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > TIMING_THRESHOLD) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        adWaterfall = this.parent;
        if (adWaterfall != null) {
            boolean canShow2 = adWaterfall.canShow();
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > TIMING_THRESHOLD) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return canShow2;
        }
        long currentTimeMillis6 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis6 > TIMING_THRESHOLD) {
            System.out.println(currentTimeMillis6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
