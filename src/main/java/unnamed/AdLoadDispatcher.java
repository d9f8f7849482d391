/*
 * Sends a bid request for an ad loader and, when the server answers, creates a replacement loader
 * and swaps it into the cached ad pools. load calls dispatchLoad, which runs a chain of guard
 * checks and returns early on the first one that fails, usually calling the listener through
 * notifyListenerInternal. If every check passes, buildEventJson assembles the request body and
 * BaseRequestSender posts it. The success callback validates the reply, builds a loader through
 * AdLoaderHelper, then walks up to five pools in a fixed order, using collectLoaders to gather
 * matches as PendingLoad objects and applyPendingLoaders to expire them and insert the new loader.
 * The static sharedTag is shared by all calls and is read only on debug builds.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;

import org.json.JSONObject;

public class AdLoadDispatcher {
    public static final int CODE_ABORTED = 3;
    public static final int CODE_NOT_READY = 3;
    public static final int CODE_PARTIAL = 2;
    public static final int CODE_RETRY = 2;
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_SKIPPED = 5;
    public static final int CODE_DROPPED = 6;
    /**
     * Value 4 is also used in dispatchLoad as a loader state bit passed to hasState and as a
     * slot-type case label, so changing it changes both checks.
     */
    public static final int LOAD_MODE_ANY = 4;
    public static final int STATE_IDLE = 1;
    /**
     * Used in the response callback as a state bit for hasState, with the same value 4 that
     * dispatchLoad's first state check passes through LOAD_MODE_ANY.
     */
    public static final int CODE_SECONDARY = 4;
    /**
     * Static and shared by every dispatch. On debug builds a non-empty value is written into the
     * position config through setStgNameLocal before the request body is built.
     */
    public static String sharedTag;

    /**
     * onLoaded receives the requesting loader first and its newly built replacement second.
     * onFailed receives a numeric code and a message. Some paths call neither method, and a
     * dispatch can call onLoaded and later onFailed.
     */
    public interface LoadListener {
        void onLoaded(AdLoader adLoader, AdLoader adLoader2);

        void onFailed(int code, String str);
    }

    /**
     * Fills one JSON object with fields from the config plus device facts: the id from
     * ReportUploader, network type, SyncTracker's pending count and total memory. Every key comes
     * from StringDecoder at run time. An exception from any put is swallowed, so the object can
     * come back partly filled. A null config gives an empty object.
     */
    private static JSONObject buildEventJson(AdPositionConfig config) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        if (config != null) {
            try {
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getEventType());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getEventName());
                // The index is added only when AdSourceManager returns a config for this key; when
                // it returns null the key is left out of the request.
                ReflectTarget target = AdSourceManager.getConfig(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (target != null) {
                    json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), target.index);
                }
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), ReportUploader.getUdid());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getRequestTag());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getPlatformName());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getPriorityLevel());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getScaleRatio());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getSummary());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getDescriptionText());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getDisplayName());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getOutputDir());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getToken());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getAuthority());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getLabel());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.getDescription2());
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceInfo.getNetworkType(AppBootstrap.getApplication()));
                // consumePendingCount is called once for each request body built here.
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), SyncTracker.getInstance().consumePendingCount());
                // getTotalMemory reports 0 when the memory query throws, so a zero here means the
                // value was unavailable.
                json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), getTotalMemory());
            } catch (Exception e) {}
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return json;
    }

    /**
     * Passes a null listener, so callers of this entry point learn about failures only through the
     * log and PerformanceReporter, never through a callback.
     */
    public static void load(Context context, AdLoader callbackTargetCandidate, PositionConfigBean.PositionConfigItem positionConfigItem) {
        long currentTimeMillis = System.currentTimeMillis();
        dispatchLoad(context, callbackTargetCandidate, positionConfigItem, null);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns before the network reply arrives. Everything after the request is sent runs later in
     * the anonymous callbacks, which read the final parameters and locals declared here. The guard
     * order decides which reason a caller sees when several problems apply at once.
     */
    private static void dispatchLoad(final Context context, final AdLoader currentLoader, final PositionConfigBean.PositionConfigItem positionItem, final LoadListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        String prefix = StringDecoder.decode(new byte[] {}, new byte[] {});
        // The refresh gate runs before the null checks, so a call with null arguments still
        // reports this reason while refresh is disallowed.
        if (!AdConfigCache.getInstance().isRefreshAllowed()) {
            String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
            LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + reason);
            notifyListenerInternal(listener, -500, reason);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // Both the loader and the position item are needed later: the loader supplies config,
        // state and pools, and the item is edited in place to build the replacement.
        if (currentLoader == null || positionItem == null) {
            String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
            LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), prefix + reason);
            notifyListenerInternal(listener, -500, reason);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // A loader that is disposed or carries any of state bits 2, 4, 8 or 16 is not loaded
        // again. Bit 16 is the one applyPendingLoadersInternal and activateExistingLoader set on
        // expired entries, so a loader that has already been replaced stops here.
        if (currentLoader.isDisposed() || currentLoader.hasState(2) || currentLoader.hasState(LOAD_MODE_ANY) || currentLoader.hasState(8) || currentLoader.hasState(16)) {
            String reason2 = StringDecoder.decode(new byte[] {}, new byte[] {});
            LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), prefix + reason2);
            notifyListenerInternal(listener, -500, reason2);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // Built from the item's platform and id before the success callback overwrites both, so
        // log lines keep the values the request started with.
        StringBuilder sb = new StringBuilder().append(prefix).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(positionItem.getAdPlatform()).append(StringDecoder.decode(new byte[] {}, new byte[] {})).append(positionItem.getAdId()).append(StringDecoder.decode(new byte[] {}, new byte[] {}));
        final String logPrefix = sb.toString();
        final AdPositionConfig config = currentLoader.getPositionConfig();
        if (config == null) {
            String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
            LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), logPrefix + reason);
            notifyListenerInternal(listener, -500, reason);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        String summary = config.getSummary();
        // A case-insensitive match on the summary sends no request. activateExistingLoader tries
        // to expire the loader instead, and the listener still gets -500 with a message that
        // differs only by the outcome of that attempt.
        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(summary)) {
            boolean success = activateExistingLoader(currentLoader, logPrefix);
            String msg = StringDecoder.decode(new byte[] {}, new byte[] {}) + (success ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
            LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), logPrefix + msg);
            notifyListenerInternal(listener, -500, msg);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // Applied before buildEventJson so the overridden stage name is already on the config when
        // the request is assembled.
        if (AppBootstrap.isDebugBuild() && !TextUtils.isEmpty(sharedTag)) {
            config.setStgNameLocal(sharedTag);
        }
        // description2 is one of the fields sent in the request. An empty value ends the dispatch
        // before any network call.
        if (TextUtils.isEmpty(config.getDescription2())) {
            String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
            LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), logPrefix + reason);
            notifyListenerInternal(listener, -500, reason);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        final int slotType = currentLoader.getSlotType();
        // Only these slot types are handled; others are logged and ignored
        switch (slotType) {
            case 1:
            case 3:
            case LOAD_MODE_ANY:
            case 6:
            case 8:
                break;
            // Unlike the other guards, this branch never calls the listener, so a caller waiting
            // on LoadListener gets no callback for slot types 2, 5, 7 or any unlisted value.
            case 2:
            case 5:
            case 7:
            default:
                String reason = StringDecoder.decode(new byte[] {}, new byte[] {}) + slotType;
                LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), logPrefix + reason);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004231L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                return;
        }
        // A missing source, or one that is a FixedSourceAd, fails with CODE_DROPPED (6) rather
        // than the -500 the earlier guards use.
        final AdSourceAdapter adSource = AdSourceManager.getInstance().getSource(StringDecoder.decode(new byte[] {}, new byte[] {}));
        if (adSource == null || adSource instanceof FixedSourceAd) {
            String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
            LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), logPrefix + reason);
            notifyListenerInternal(listener, CODE_DROPPED, reason);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // The uptime clock is monotonic, so wall-clock changes do not skew it. This value is the
        // base for the delay passed to the new loader, its expire time, the start field added to
        // eventJson and every PerformanceReporter call.
        final long startTime = SystemClock.uptimeMillis();
        final JSONObject eventJson = buildEventJson(config);
        LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), logPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}));

        // The request runs asynchronously. Exactly one of the two callbacks below is expected to
        // report the outcome, each time with the same eventJson and startTime.
        new BaseRequestSender(AppBootstrap.getApplication()).sendRequest(eventJson, new Callbacks.SuccessCallback() {
            @Override
            public void onSuccess(Object obj) {
                long currentTimeMillis = System.currentTimeMillis();
                handleResponse((JSONObject) obj);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004229L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            // Validates the reply, builds and initialises the replacement loader, then searches
            // the pools. Each failure notifies the listener and reports a status to
            // PerformanceReporter: 3 for a bad reply or a failed build, 2 for a state change or a
            // disposed match, 6 for an init failure.
            public void handleResponse(JSONObject responseJson) {
                long currentTimeMillis = System.currentTimeMillis();
                if (AppBootstrap.isDebugBuild()) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), logPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                // A null body counts as a failed bid (3) and is reported with a null response
                // object.
                if (responseJson == null) {
                    String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
                    LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), logPrefix + reason);
                    AdLoadDispatcher.notifyListener(listener, 3, reason);
                    PerformanceReporter.reportEvent(eventJson, null, startTime, 3, reason);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722571004229L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }
                // Missing keys fall back to "" or -1 so that the validity check below rejects
                // them. hierarchyLevel is not checked and can reach setLineCount as -1.
                String adId = responseJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                double score = responseJson.optDouble(StringDecoder.decode(new byte[] {}, new byte[] {}), -1.0d);
                int hierarchyLevel = responseJson.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), -1);
                String stage = responseJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                String cid = responseJson.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), "");
                String detailInfo = logPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}) + adId + StringDecoder.decode(new byte[] {}, new byte[] {});
                // A score of 0.0 passes, because only negative values fail. A missing score
                // becomes -1.0 and fails, as does any empty id, stage or cid.
                if (TextUtils.isEmpty(adId) || score < 0.0d || TextUtils.isEmpty(stage) || TextUtils.isEmpty(cid)) {
                    String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
                    LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), detailInfo + reason);
                    AdLoadDispatcher.notifyListener(listener, 3, reason);
                    PerformanceReporter.reportEvent(eventJson, responseJson, startTime, 3, reason);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722571004229L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }
                // The loader is checked again because its state can change while the request is in
                // flight. The listener gets -500, but the report uses status 2.
                if (currentLoader.isDisposed() || currentLoader.hasState(2) || currentLoader.hasState(AdLoadDispatcher.CODE_SECONDARY) || currentLoader.hasState(8) || currentLoader.hasState(16)) {
                    String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
                    LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), detailInfo + reason);
                    AdLoadDispatcher.notifyListener(listener, -500, reason);
                    PerformanceReporter.reportEvent(eventJson, responseJson, startTime, 2, reason);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722571004229L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }
                // Read from the original loader's config. reportName later matches pool entries by
                // request tag, and adName matches them by display name.
                String reportName = config.getRequestTag();
                String adName = config.getDisplayName();
                String priorityLevel = config.getPriorityLevel();
                // The caller's position item is changed in place. The name and type-name prefixes
                // stack across dispatches: a name "X" becomes prefix+"X", and a second dispatch
                // with the same item gives prefix+prefix+"X".
                positionItem.setAdPlatform(StringDecoder.decode(new byte[] {}, new byte[] {}));
                positionItem.setAdId(adId);
                positionItem.setAdName(StringDecoder.decode(new byte[] {}, new byte[] {}) + positionItem.getAdName());
                PositionConfigBean.PositionConfigItem positionConfigItem2 = positionItem;
                // The item's ad type is replaced by its own position type.
                positionConfigItem2.setAdType(positionConfigItem2.getAdPositionType());
                positionItem.setAdTypeName(StringDecoder.decode(new byte[] {}, new byte[] {}) + positionItem.getAdTypeName());
                // The bid score becomes the item's third-party eCPM, and the new loader is built
                // from this item.
                positionItem.setThirdEcpm(score);

                // The slot count for this slot type is passed to createItemLoader as its last
                // argument.
                int slotSize = AdConfigCache.getInstance().getSlot(slotType).count;
                // The time from sending the request until now. For example, a start of 1000 and a
                // current uptime of 1350 give a delay of 350 ms.
                long delayTime = SystemClock.uptimeMillis() - startTime;

                // The original loader's listener is passed on only if it is an AdEventListener.
                // Any other type gives the new loader a null listener.
                AdEventListener eventListener = currentLoader.getListener() instanceof AdEventListener ? (AdEventListener) currentLoader.getListener() : null;

                // The replacement inherits the original loader's scene, extra params and loader
                // group. A null result fails with status 3.
                AdLoader finalTmpAdLoader = AdLoaderHelper.createItemLoader(reportName, context, positionItem, eventListener, currentLoader.getLoadScene(), currentLoader.getExtraParams(), delayTime, priorityLevel, currentLoader.getLoaderGroup(), slotSize);
                if (finalTmpAdLoader == null) {
                    String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
                    LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), detailInfo + reason);
                    AdLoadDispatcher.notifyListener(listener, 3, reason);
                    PerformanceReporter.reportEvent(eventJson, responseJson, startTime, 3, reason);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722571004229L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }
                LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), detailInfo + StringDecoder.decode(new byte[] {}, new byte[] {}));
                // The expire time is set to the request start on the uptime clock, and the line
                // count to the reply's hierarchy level, which may be -1.
                finalTmpAdLoader.getPositionConfig().setExpireTime(startTime);
                finalTmpAdLoader.getPositionConfig().setLineCount(hierarchyLevel);
                finalTmpAdLoader.getPositionConfig().setAlgStrategy(false);
                // The preload flag and load tag are copied so the replacement is treated like the
                // loader it replaces.
                if (currentLoader.isPreload()) {
                    finalTmpAdLoader.markPreload();
                }
                finalTmpAdLoader.setLoadTag(currentLoader.getLoadTag());
                // The start time is written into eventJson itself, so later reports that share
                // this object include it. put failures are ignored, so initWithBidData may receive
                // an incomplete object.
                JSONObject reportData = new JSONObject();
                try {
                    eventJson.put(StringDecoder.decode(new byte[] {}, new byte[] {}), startTime);
                    reportData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventJson);
                    reportData.put(StringDecoder.decode(new byte[] {}, new byte[] {}), responseJson);
                } catch (Exception e) {}
                // Bid data that cannot be applied fails with code 6 for both the listener and the
                // report.
                if (!finalTmpAdLoader.initWithBidData(reportData)) {
                    String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
                    LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), detailInfo + reason);
                    AdLoadDispatcher.notifyListener(listener, 6, reason);
                    PerformanceReporter.reportEvent(eventJson, responseJson, startTime, 6, reason);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1722571004229L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                    return;
                }
                LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), detailInfo + StringDecoder.decode(new byte[] {}, new byte[] {}));
                // This list is shared across all pools. applyPendingLoadersInternal clears it only
                // when it runs, so matches from a pool that returned 4 before any insertion carry
                // over and are expired together with the next pool's matches.
                ArrayList<PendingLoad> pendingList = new ArrayList<>();
                // Pools to search, each paired with its section name
                List<Pair> pools = new ArrayList<>();
                // Order matters. The local pool comes first, when a loader group exists, followed
                // by the four global pools, and the first pool with a display-name match receives
                // the new loader.
                if (currentLoader.getLoaderGroup() != null) {
                    pools.add(new Pair(StringDecoder.decode(new byte[] {}, new byte[] {}), currentLoader.getLoaderGroup().getLocalPool()));
                }
                pools.add(new Pair(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoaderPool2.getPrimaryLogger().getAllSortedSets()));
                pools.add(new Pair(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoaderPool2.getDefaultLogger().getAllSortedSets()));
                pools.add(new Pair(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoaderPool2.getSecondaryLogger().getAllSortedSets()));
                pools.add(new Pair(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoaderPool2.createVLogger().getAllSortedSets()));
                boolean hasPending = false;
                // Each pool's result decides the next step: 3 aborts, 2 applies, 4 applies only
                // after an insertion, and 1 just logs.
                for (Pair section : pools) {
                    int collectResult = collectLoaders((Collection) section.second, reportName, adName, pendingList, (String) section.first, detailInfo);
                    // A disposed display-name match stops the whole pass, even if an earlier pool
                    // already inserted the loader and called onLoaded.
                    if (collectResult == 3) {
                        String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
                        LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), detailInfo + reason);
                        AdLoadDispatcher.notifyListener(listener, 2, reason);
                        PerformanceReporter.reportEvent(eventJson, responseJson, startTime, 2, reason);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1722571004229L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                        }
                        return;
                    }
                    if (collectResult == 2) {
                        // The first successful apply sets hasPending. Later pools that return 2
                        // pass true, so their entries are expired but the new loader is not
                        // inserted again and onLoaded is not called again.
                        if (applyPendingLoaders(pendingList, finalTmpAdLoader, hasPending, detailInfo)) {
                            hasPending = true;
                            String reason = StringDecoder.decode(new byte[] {}, new byte[] {});
                            if (listener != null) {
                                listener.onLoaded(currentLoader, finalTmpAdLoader);
                            }
                            LogUtil.logInfo(
                                    StringDecoder.decode(new byte[] {}, new byte[] {}),
                                    detailInfo + reason);
                            PerformanceReporter.reportEvent(eventJson, responseJson, startTime, 1, reason);
                        }
                    } else if (collectResult == 4 && hasPending) {
                        // This pool had only source-type matches. After an insertion they are
                        // expired at once; before one, they stay in pendingList for the next pool.
                        applyPendingLoaders(pendingList, finalTmpAdLoader, true, detailInfo);
                    } else if (collectResult == 1) {
                        // Nothing matched in this section, so only a log line is written.
                        LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), detailInfo + StringDecoder.decode(new byte[] {}, new byte[] {}) + (String) section.first + StringDecoder.decode(new byte[] {}, new byte[] {}));
                    }
                }
                // Status 5 is reported when no pool received the new loader. In that case the
                // listener gets no callback.
                if (!hasPending) {
                    PerformanceReporter.reportEvent(eventJson, responseJson, startTime, 5, StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
                LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), detailInfo + StringDecoder.decode(new byte[] {}, new byte[] {}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004229L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                // Code 509 is kept when the error is null or is not a YGServerError. For a
                // YGServerError, the server's own code and message are used. Any other error keeps
                // 509 and supplies only its message.
                long currentTimeMillis = System.currentTimeMillis();
                String errorMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
                int errorCode = 509;
                if (error != null) {
                    if (error instanceof YGServerError) {
                        YGServerError errorDto = (YGServerError) error;
                        errorCode = errorDto.getErrorCode();
                        errorMessage = errorDto.getMessage();
                    } else {
                        errorMessage = error.getMessage();
                    }
                }
                LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), logPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}) + errorCode + StringDecoder.decode(new byte[] {}, new byte[] {}) + errorMessage);
                AdLoadDispatcher.notifyListener(listener, errorCode, errorMessage);
                // The report uses status 4 and an empty response object rather than null.
                PerformanceReporter.reportEvent(eventJson, new JSONObject(), startTime, 4, errorMessage);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004230L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Builds a one-line debug description from slot type, position id, source id, eCPM, source
     * type and load state. A null loader gives "".
     */
    private static String describeLoader(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return "";
        }
        String description = StringDecoder.decode(new byte[] {}, new byte[] {}) + adLoader.getSlotType()
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + adLoader.getPositionId()
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + adLoader.getSourceId()
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + adLoader.getEcpm()
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + adLoader.getSource().getSourceType()
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + adLoader.getLoadState()
                + StringDecoder.decode(new byte[] {}, new byte[] {});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return description;
    }

    /**
     * Scans every set in the collection and returns 1 when nothing matched or the collection is
     * null or empty, 2 when any loader's display name matched, 4 when only request-tag and
     * source-type matches were found, and 3 at once for a disposed display-name match. Matches are
     * appended to list. On a 3, entries added earlier stay in the list.
     */
    private static int collectMatchingLoaders(Collection<? extends SortedSet<AdPoolEntry>> collection,
            String requestTag, String displayName, List<PendingLoad> list, String sectionName, String logPrefix) {
        long currentTimeMillis = System.currentTimeMillis();
        if (collection != null && !collection.isEmpty()) {
            // Display-name matches override 4, but 4 never overrides 2. For entries [tag match,
            // name match] i goes 1, 4, 2; for [name match, tag match] it stays 2.
            int i = 1;
            for (SortedSet<AdPoolEntry> set : collection) {
                if (set == null) {
                    continue;
                }
                for (AdPoolEntry candidate : set) {
                    if (candidate != null) {
                        AdLoader adLoader = candidate.loader;
                        if (adLoader == null) {
                            continue;
                        }
                        // displayName must be non-null, because it is the receiver of equals.
                        if (displayName.equals(adLoader.getDisplayName())) {
                            if (adLoader.isDisposed()) {
                                if (AppBootstrap.isDebugBuild()) {
                                    LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                            logPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}) + sectionName
                                                    + StringDecoder.decode(new byte[] {}, new byte[] {})
                                                    + candidate.toString());
                                }
                                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                if (elapsed > 1722571004231L) {
                                    System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
                                }
                                return 3;
                            }
                            if (AppBootstrap.isDebugBuild()) {
                                LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                        logPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}) + sectionName
                                                + StringDecoder.decode(new byte[] {}, new byte[] {}) + candidate.toString());
                            }
                            i = 2;
                            // Entries matched by display name are primary, and only primary
                            // entries cause the new loader to be inserted. The other two flags
                            // depend on whether the section name contains two decoded markers.
                            list.add(new PendingLoad(set, candidate, true,
                                    sectionName.contains(StringDecoder.decode(new byte[] {}, new byte[] {})),
                                    sectionName.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))));
                        }
                        // This check runs even after a display-name match, so one entry can be
                        // added twice, once as primary and once not.
                        String sourceType = adLoader.getSource() != null ? adLoader.getSource().getSourceType() : null;
                        // Only unconsumed loaders with this source type and the same request tag
                        // qualify. Consumed ones are left in place.
                        if (StringDecoder.decode(new byte[] {}, new byte[] {}).equals(sourceType)
                                && requestTag.equals(adLoader.getRequestTag()) && !adLoader.isConsumed()) {
                            if (AppBootstrap.isDebugBuild()) {
                                LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}),
                                        logPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}) + sectionName
                                                + StringDecoder.decode(new byte[] {}, new byte[] {}) + candidate.toString());
                            }
                            if (i == 1) {
                                i = 4;
                            }
                            list.add(new PendingLoad(set, candidate, false,
                                    sectionName.contains(StringDecoder.decode(new byte[] {}, new byte[] {})),
                                    sectionName.contains(StringDecoder.decode(new byte[] {}, new byte[] {}))));
                        }
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return i;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return 1;
    }

    /**
     * Every pending entry's loader is expired and given state bit 16. While hasPending is false,
     * each primary entry also inserts adLoader. hasPending does not change inside the loop, so two
     * primary entries insert it twice. Returns whether any insertion happened.
     */
    private static boolean applyPendingLoadersInternal(List<PendingLoad> list, AdLoader adLoader, boolean hasPending, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean applied = false;
        if (list != null && !list.isEmpty()) {
            for (PendingLoad pendingLoad : list) {
                if (pendingLoad != null && PendingLoad.getSet(pendingLoad) != null) {
                    if (PendingLoad.getEntry(pendingLoad) != null) {
                        PendingLoad.getEntry(pendingLoad).loader.setExpired(true);
                        PendingLoad.getEntry(pendingLoad).loader.addState(16);
                        if (AppBootstrap.isDebugBuild()) {
                            LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), str + StringDecoder.decode(new byte[] {}, new byte[] {}) + PendingLoad.getEntry(pendingLoad).toString());
                        }
                    }
                    // Without a loader group, the loader goes straight into the sorted set the
                    // match came from. With one, an exact match records it in the group by request
                    // id. Otherwise the group flags 512 and 1024, then the matched-source flag,
                    // pick the pool, with the primary pool keyed by cache key as the fallback.
                    if (!hasPending && PendingLoad.isPrimary(pendingLoad)) {
                        boolean notExactMatch = !PendingLoad.isExactMatch(pendingLoad);
                        AdLoadManager2 adInfo = adLoader.getLoaderGroup();
                        if (adInfo != null) {
                            if (notExactMatch) {
                                if (adInfo.isFlagSet512()) {
                                    AdLoaderPool2.getDefaultLogger().putLoader3(adInfo.getRequestCountText(), adLoader);
                                    if (AppBootstrap.isDebugBuild()) {
                                        LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), str + StringDecoder.decode(new byte[] {}, new byte[] {}) + describeLoader(adLoader));
                                    }
                                } else if (adInfo.isFlagSet1024()) {
                                    AdLoaderPool2.createVLogger().addLoader(adInfo.getSequenceText(), adLoader);
                                    if (AppBootstrap.isDebugBuild()) {
                                        LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), str + StringDecoder.decode(new byte[] {}, new byte[] {}) + describeLoader(adLoader));
                                    }
                                } else if (PendingLoad.isMatchedSource(pendingLoad)) {
                                    AdLoaderPool2.getSecondaryLogger().putLoader2(adInfo.getRequestCountDisplay(), adLoader);
                                    if (AppBootstrap.isDebugBuild()) {
                                        LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), str + StringDecoder.decode(new byte[] {}, new byte[] {}) + describeLoader(adLoader));
                                    }
                                } else {
                                    AdLoaderPool2.getPrimaryLogger().addLoader(adInfo.getCacheKey(), adLoader);
                                    if (AppBootstrap.isDebugBuild()) {
                                        LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), str + StringDecoder.decode(new byte[] {}, new byte[] {}) + describeLoader(adLoader));
                                    }
                                }
                            } else {
                                adInfo.recordLoader(adInfo.getRequestId(), adLoader);
                                if (AppBootstrap.isDebugBuild()) {
                                    LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), str + StringDecoder.decode(new byte[] {}, new byte[] {}) + describeLoader(adLoader));
                                }
                            }
                        } else {
                            if (notExactMatch) {
                                // A non-exact match without a loader group refreshes the loader
                                // before it is wrapped and added to the matched set.
                                adLoader.refresh();
                            }
                            PendingLoad.getSet(pendingLoad).add(AdPoolEntry.create(adLoader));
                            if (AppBootstrap.isDebugBuild()) {
                                LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), str + StringDecoder.decode(new byte[] {}, new byte[] {}) + describeLoader(adLoader));
                            }
                        }
                        applied = true;
                    }
                }
            }
            // Clearing here means the caller's pendingList starts empty for the next pool after
            // any apply, even when nothing was inserted.
            list.clear();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return applied;
    }

    /**
     * Queries the system memory info for total RAM in bytes. Any throwable, including a null
     * service, leaves the result at 0.
     */
    public static long getTotalMemory() {
        long currentTimeMillis = System.currentTimeMillis();
        long totalMemory = 0L;
        try {
            ActivityManager activityManager = (ActivityManager) AppBootstrap.getApplication().getSystemService(StringDecoder.decode(new byte[] {}, new byte[] {}));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            totalMemory = memoryInfo.totalMem;
        } catch (Throwable th) {}
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return totalMemory;
    }

    /**
     * A null listener is allowed, so the guard paths can call this without checking.
     */
    private static void notifyListenerInternal(LoadListener listener, int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (listener != null) {
            listener.onFailed(code, message);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Public wrapper around notifyListenerInternal, used by the anonymous callbacks in
     * dispatchLoad.
     */
    public static void notifyListener(LoadListener listener, int code, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        notifyListenerInternal(listener, code, message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Searches the same pools as the response handler for the entry that holds this exact loader
     * (by equals) and for any other entry with the same request tag whose loader is consumed. When
     * both are found, the loader's entry is expired and marked with bit 16, and the method returns
     * true. Otherwise it returns false and changes nothing.
     */
    private static boolean activateExistingLoader(AdLoader adLoader, String logPrefix) {
        long currentTimeMillis = System.currentTimeMillis();
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        List<Pair> pools = new ArrayList<>();
        if (adLoader.getLoaderGroup() != null) {
            pools.add(new Pair(StringDecoder.decode(new byte[] {}, new byte[] {}), adLoader.getLoaderGroup().getLocalPool()));
        }
        pools.add(new Pair(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoaderPool2.getPrimaryLogger().getAllSortedSets()));
        pools.add(new Pair(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoaderPool2.getDefaultLogger().getAllSortedSets()));
        pools.add(new Pair(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoaderPool2.getSecondaryLogger().getAllSortedSets()));
        pools.add(new Pair(StringDecoder.decode(new byte[] {}, new byte[] {}), AdLoaderPool2.createVLogger().getAllSortedSets()));
        AdPoolEntry matched = null;
        // requestTag is the receiver of equals below, so the loader must have a non-null request
        // tag.
        String requestTag = adLoader.getRequestTag();
        boolean hasConsumedSibling = false;
        for (Pair pair : pools) {
            if (pair == null) {
                continue;
            }
            Object second = pair.second;
            if (second == null) {
                continue;
            }
            // The search stops at the pool, set and entry level as soon as both facts are known,
            // so later pools are not scanned.
            if (hasConsumedSibling && matched != null) {
                break;
            }
            for (SortedSet sortedSet : (Collection<SortedSet>) second) {
                if (sortedSet == null) {
                    continue;
                }
                if (hasConsumedSibling && matched != null) {
                    break;
                }
                for (AdPoolEntry candidate : (SortedSet<AdPoolEntry>) sortedSet) {
                    if (candidate == null) {
                        continue;
                    }
                    if (hasConsumedSibling && matched != null) {
                        break;
                    }
                    AdLoader otherLoader = candidate.loader;
                    // The loader's own entry is recorded and skipped, so it can never count as its
                    // own consumed sibling.
                    if (adLoader.equals(otherLoader)) {
                        matched = candidate;
                        continue;
                    }
                    if (requestTag.equals(otherLoader.getRequestTag()) && otherLoader.isConsumed()) {
                        hasConsumedSibling = true;
                    }
                }
            }
        }
        if (hasConsumedSibling && matched != null) {
            matched.loader.setExpired(true);
            matched.loader.addState(16);
            if (AppBootstrap.isDebugBuild()) {
                LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), logPrefix + StringDecoder.decode(new byte[] {}, new byte[] {}) + matched.toString());
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004231L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return true;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return false;
    }

    /**
     * Carries one match from collectMatchingLoaders to applyPendingLoadersInternal: the sorted set
     * it was found in, the entry itself, and three flags that pick how and where the new loader is
     * inserted.
     */
    public static class PendingLoad {
        /**
         * The set receives the new loader directly when the replacement has no loader group.
         */
        private final SortedSet<AdPoolEntry> set;
        private final AdPoolEntry entry;
        /**
         * True for display-name matches. Only primary entries cause an insertion.
         */
        private boolean primary = false;
        /**
         * Chooses between recordLoader on the group, or adding as-is when there is no group, and
         * routing through the pools, or refreshing first when there is no group.
         */
        private boolean exactMatch = false;
        /**
         * When set, and neither group flag applies, the new loader goes to the secondary pool.
         */
        private boolean matchedSource = false;

        public PendingLoad(SortedSet<AdPoolEntry> s, AdPoolEntry entry, boolean primary, boolean exact, boolean matched) {
            set = s;
            this.entry = entry;
            this.primary = primary;
            exactMatch = exact;
            matchedSource = matched;
        }

        /**
         * These static accessors read the fields of the given instance. A null argument throws, so
         * callers check for null first, as applyPendingLoadersInternal does.
         */
        public static boolean isExactMatch(PendingLoad pendingLoad) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean z = pendingLoad.exactMatch;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return z;
        }

        public static boolean isMatchedSource(PendingLoad pendingLoad) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean z = pendingLoad.matchedSource;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return z;
        }

        public static SortedSet getSet(PendingLoad pendingLoad) {
            long currentTimeMillis = System.currentTimeMillis();
            SortedSet<AdPoolEntry> set = pendingLoad.set;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return set;
        }

        public static AdPoolEntry getEntry(PendingLoad pendingLoad) {
            long currentTimeMillis = System.currentTimeMillis();
            AdPoolEntry entry = pendingLoad.entry;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return entry;
        }

        public static boolean isPrimary(PendingLoad pendingLoad) {
            long currentTimeMillis = System.currentTimeMillis();
            boolean z = pendingLoad.primary;
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004230L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return z;
        }
    }

    /**
     * Public wrapper that accepts raw types. The collection must hold sorted sets of AdPoolEntry,
     * and the list must accept PendingLoad.
     */
    public static int collectLoaders(Collection collection, String requestTag, String displayName, List list, String sectionName, String logPrefix) {
        long currentTimeMillis = System.currentTimeMillis();
        int collectMatchingLoaders = collectMatchingLoaders(collection, requestTag, displayName, list, sectionName, logPrefix);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return collectMatchingLoaders;
    }

    /**
     * Public wrapper. Passing true for hasPending expires the listed entries without inserting
     * adLoader. The list is cleared if it was non-empty.
     */
    public static boolean applyPendingLoaders(List list, AdLoader adLoader, boolean hasPending, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean applyPendingLoadersInternal = applyPendingLoadersInternal(list, adLoader, hasPending, str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004231L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return applyPendingLoadersInternal;
    }
}
