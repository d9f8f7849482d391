/*
 * Gets the OAID device identifier, caches it in a PrefsStore, passes it to AppBootstrap and moves
 * AdService to state 3 on success or 4 on failure. fetchId is the entry point: a cached value is
 * applied at once and then refreshed once in the background, a persisted fallback flag
 * short-circuits straight to state 4, and otherwise a timed request runs through requestOaid.
 * requestOaid uses OaidHelper when the host config names a fallback and MiitHelper otherwise.
 * recordResult logs each timed outcome but sends it to ReportManager only once, persisting both
 * that fact and the fallback flag.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Получение и кэширование oaid
 */
public class IdentifierManager {

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile IdentifierManager instance;
    private PrefsStore prefs;
    private boolean initiated = false;
    private boolean reported;
    // 上报失败且有网络时置位，之后不再请求
    private boolean fallbackPending;
    private String oaid;
    /**
     * Start of the timed request in elapsedRealtime milliseconds; -1 means no timed request is in
     * flight. It is static, so every instance shares it.
     */
    public static long pendingStartTime = -1;

    /**
     * Loads the cached identifier and both persisted flags, so a new process keeps the outcome of
     * earlier runs.
     */
    public IdentifierManager(Context ctx) {
        this.prefs =
                new PrefsStore(
                        ctx, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
        this.oaid = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.reported = prefs.getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        this.fallbackPending = prefs.getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
    }

    /**
     * 静态方法， 上锁
     */
    public static IdentifierManager getInstance(Context ctx) {
        // The first check skips the lock once created; the second stops two racing threads from
        // each building an instance. Only the first caller's Context is used.
        if (instance == null) {
            synchronized (IdentifierManager.class) {
                if (instance == null) {
                    instance = new IdentifierManager(ctx);
                }
            }
        }
        return instance;
    }

    /**
     * 只初始化一次
     */
    private void initOnce(Context ctx) {
        // Runs one silent refresh (initial = true): its result updates the cache but sends no
        // report and no AdService state.
        if (initiated) return;
        initiated = true;
        requestOaid(ctx, true, null);
    }

    private boolean isBlocked() {
        return false;
    }

    /**
     * Order: publish to AppBootstrap, run the caller's callback, persist the value, then signal
     * state 3.
     */
    private void applyOaid(@NonNull String oaid, Runnable runnable) {
        AppBootstrap.setOaid(oaid);
        if (runnable != null) {
            runnable.run();
        }
        prefs.putString(StringDecoder.decode(new byte[]{},
                new byte[]{}), oaid);
        AdService.getInstance().scheduleState(3);
    }

    /**
     * With initial true, results only refresh the cached value. With false, they are reported,
     * applied with the runnable, or turned into state 4 on failure.
     */
    private void requestOaid(Context ctx, boolean initial, Runnable runnable) {
        SdkConfig2 cfg = AppBootstrap.getHostConfig();
        if (!isBlocked() && cfg != null && !TextUtils.isEmpty(cfg.getFallbackName())) {
            new OaidHelper(new OaidHelper.IdCallback() {
                @Override
                public void onIdReceived(@NonNull String oaid) {
                    // The silent refresh updates memory and prefs without running the runnable or
                    // changing state, so the next fetchId applies the newer value.
                    if (initial) {
                        AppBootstrap.setOaid(oaid);
                        updateOaid(IdentifierManager.this, oaid);
                        getPrefs(IdentifierManager.this).putString(StringDecoder.decode(new byte[]{},
                                new byte[]{}), oaid);
                    } else {
                        reportResult(IdentifierManager.this, ctx, 200, oaid);
                        applyOaid(oaid, runnable);
                    }
                }

                @Override
                public void onFailure(int code) {
                    // Failures of the silent refresh are ignored, keeping whatever value is
                    // already cached.
                    if (!initial) {
                        reportResult(IdentifierManager.this, ctx, code, "");
                        AdService.getInstance().scheduleState(4);
                    }
                }
            }).init(ctx, cfg.getFallbackName());
        } else {
            // 厂商筛选
            String manufacturer = ((Build.MANUFACTURER == null) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : Build.MANUFACTURER.trim());
            // On a matching manufacturer no SDK is called. A timed request reports code 1008611
            // and signals state 4, while a silent refresh just stops.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)
                    || StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                if (!initial) {
                    recordResult(ctx, 1008611, "");
                    AdService.getInstance().scheduleState(4);
                }
                return;
            }
            new MiitHelper(new MiitHelper.OaidCallback() {

                @Override
                public void onIdReceived(@NonNull String oaid) {
                    if (initial) {
                        AppBootstrap.setOaid(oaid);
                        updateOaid(IdentifierManager.this, oaid);
                        getPrefs(IdentifierManager.this).putString(StringDecoder.decode(new byte[]{},
                                new byte[]{}), oaid);
                    } else {
                        reportResult(IdentifierManager.this, ctx, 200, oaid);
                        applyOaid(oaid, runnable);
                    }
                }

                @Override
                public void onFailure(int code) {
                    if (!initial) {
                        reportResult(IdentifierManager.this, ctx, code, "");
                        AdService.getInstance().scheduleState(4);
                    }
                }
            }).start(ctx);
        }
    }

    private void recordResult(Context ctx, int code, String oaid) {
        // Time since fetchId started the request; for example, a start at 10000 ms and a result at
        // 10350 ms give 350.
        long elapsed = SystemClock.elapsedRealtime() - pendingStartTime;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}) + elapsed
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + oaid);
        // Cleared before the early return, so a later fetchId can start a new timed request.
        pendingStartTime = -1;
        // The persisted flag limits the report to one per install, while the log line above is
        // written every time.
        if (reported) return;
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), elapsed);
            data.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), code == 200);
            // Only 200 counts as success and carries the identifier. Other codes get a message,
            // and codes outside the switch keep the default one.
            if (code != 200) {
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                switch (code) {
                    case 500:
                        msg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        break;
                    case 1008615:
                        msg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        break;
                    case 1008611:
                        msg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        break;
                    case 1008612:
                        msg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        break;
                    case 1008613:
                        msg = StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        break;
                }
                data.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), msg);
            } else {
                data.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), oaid);
            }
        } catch (JSONException e) {
            // A JSON error is only printed; the partly filled object is still sent below.
            e.printStackTrace();
        }
        ReportManager.getInstance().putData(StringDecoder.decode(new byte[]{},
                new byte[]{}), data);
        prefs.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        reported = true;
        // Only a 500 while the network is up sets the fallback flag, so later fetchId calls skip
        // requests and go straight to state 4.
        if (code == 500 && DeviceInfo.isNetworkConnected(ctx)) {
            fallbackPending = true;
            prefs.putBoolean(StringDecoder.decode(new byte[]{},
                    new byte[]{}), true);
        }
    }

    /**
     * Static accessors that the anonymous callbacks in requestOaid use to reach this instance's
     * private state.
     */
    public static PrefsStore getPrefs(IdentifierManager identifierManager) {
        return identifierManager.prefs;
    }

    public static void reportResult(IdentifierManager identifierManager, Context ctx, int code, String oaid) {
        identifierManager.recordResult(ctx, code, oaid);
    }

    public static String updateOaid(IdentifierManager identifierManager, String oaid) {
        identifierManager.oaid = oaid;
        return oaid;
    }

    public static void deliverOaid(IdentifierManager identifierManager, String oaid, Runnable runnable) {
        identifierManager.applyOaid(oaid, runnable);
    }

    /**
     * The runnable runs only when an identifier is applied; it does not run in the fallback case,
     * on failure, or when a request is already pending.
     */
    public void fetchId(Context ctx, Runnable updateReq) {
        if (!TextUtils.isEmpty(oaid)) {
            // 缓存匹配 oaid
            LogUtil.logInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + oaid);
            IdentifierManager.this.applyOaid(oaid, updateReq);
            initOnce(ctx);
            return;
        }
        if (fallbackPending) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{},
                    new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdService.getInstance().scheduleState(4);
            initOnce(ctx);
            return;
        }
        // A timed request is already running, so this call returns without starting another or
        // running updateReq.
        if (pendingStartTime != -1) return;
        pendingStartTime = SystemClock.elapsedRealtime();
        requestOaid(ctx, false, updateReq);
    }
}
