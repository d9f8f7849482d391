/*
 * Gets a device identifier from the Main library asynchronously and hands the results to work that
 * is waiting for them. init checks the config, restores a cached tag, starts Main and sends two
 * independent requests. The query ID callback validates the ID, retries once, records it as a user
 * tag, uploads it and then releases work queued by runWhenReady. The label callback stores the
 * label and releases callbacks queued by addIdCallback. When no user info exists yet, the upload
 * is parked in pendingServerId until flushPendingId is called.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

/**
 * 设备标识管理器
 */
public class DeviceIdManager {

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a reference
     * before construction has finished.
     */
    private static volatile DeviceIdManager instance;

    /**
     * Assigned only by init, after the fallback-name check passes; computeLocalId, the toast in
     * onIdReceived and sendRequest all read it.
     */
    private Context appContext;
    /**
     * Counts invalid query ID results; the first failure triggers one retry and the second ends
     * the attempt.
     */
    private int retryCount = 0;
    /**
     * Set once, after the query ID flow finishes without a further retry, and never reset;
     * runWhenReady reads it to decide whether to run work now or queue it.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Null means the label callback has not delivered a non-null value; an empty or default label
     * still counts as delivered.
     */
    private volatile String deviceLabel = null;

    /**
     * Copy-on-write lists let callers add entries from other threads while a callback iterates
     * over a snapshot.
     */
    private List<Runnable> pendingRunnables = new CopyOnWriteArrayList<>();
    private List<ResultCallback3<String>> pendingCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Holds only the most recent ID whose upload was deferred; a later deferral overwrites it.
     */
    private String pendingServerId; // 待上传的服务端 ID

    /**
     * 生成本地标识
     */
    private String computeLocalId() {
        // The seed is app ID plus channel (for example "demo" + "store" gives "demostore"); the
        // result is the formatted CRC32 of the seed, then the seed, then a decoded suffix. Any
        // exception makes it return null, and that null is passed on to Main.getQueryID.
        long callStart = System.currentTimeMillis();
        String identifier;
        try {
            String appName = AppBootstrap.getAppId();
            String channel = AppBootstrap.getChannelOrFallback(appContext);
            String seed = appName + channel;

            CRC32 crc32 = new CRC32();
            // getBytes() uses the platform default charset, so a non-ASCII seed can give different
            // checksums on devices with different default charsets.
            crc32.update(seed.getBytes());
            // getValue() returns the unsigned 32-bit checksum as a long in the range 0 to
            // 4294967295.
            String checksum = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), crc32.getValue()).toLowerCase();

            identifier = checksum + seed + StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception ignored) {
            long callTime = System.currentTimeMillis() - callStart;
            // The duration, with a decoded suffix, is printed only when it exceeds this fixed
            // constant; every method repeats this pattern.
            if (callTime > 1722571004516L) {
                System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return identifier;
    }

    /**
     * 请求设备唯一标识
     */
    private void requestQueryId() {
        long callStart = System.currentTimeMillis();
        // The monotonic elapsedRealtime start is captured for the callback's latency report, while
        // callStart only feeds the local timing print.
        long startTime = SystemClock.elapsedRealtime();
        // computeLocalId runs before the request is sent, and the lambda captures this call's
        // startTime, so after a retry the reported elapsed time covers only the last attempt.
        Main.getQueryID(appContext, AppBootstrap.getChannel(), computeLocalId(), 1, id -> onIdReceived(startTime, id));
        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 请求设备标识
     */
    private void requestDeviceLabel() {
        long callStart = System.currentTimeMillis();
        long startTime = SystemClock.elapsedRealtime();
        // Runs independently of the query ID request; neither callback waits for the other.
        Main.getDeviceLabel(1, label -> onLabelReceived(startTime, label));
        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 收到设备唯一标识回调
     */
    private void onIdReceived(long startTime, String resultId) {
        long callStart = System.currentTimeMillis();
        // 标识非空且不全为 '0' 时视为有效
        boolean hasValidId = false;
        // Null, empty and whitespace-only results are invalid, since trim leaves no characters for
        // the loop; "000" is invalid and "0a0" is valid.
        if (!TextUtils.isEmpty(resultId)) {
            char[] chars = resultId.trim().toCharArray();
            for (char c : chars) {
                if (c != '0') {
                    hasValidId = true;
                    break;
                }
            }
        }
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + resultId);
        if (!hasValidId) {
            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), logMsg);
            if (AppBootstrap.isDebugBuild() && DeviceInfo.isNetworkConnected(appContext)) {
                ToastUtil2.showToast(appContext, logMsg, true);
            }

            // First failure: retryCount becomes 1, so the request is retried. Second failure: it
            // becomes 2, and the flow finishes with hasValidId false.
            retryCount++;
            if (retryCount <= 1) {
                requestQueryId();
                long callTime = System.currentTimeMillis() - callStart;
                if (callTime > 1722571004516L) {
                    System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Returning here skips initialized, the host callback and the pending runnables,
                // so queued work waits for the retry's outcome.
                return;
            }
        } else {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Only a valid ID reaches tagging and upload; an invalid final result goes straight to
            // reporting.
            handleServerId(resultId);
        }

        // Reached once per init: either with a valid ID or after the retry has also failed.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdReporter2.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getTagHolder().getTagId(), elapsed);

        // Set before the queue is drained, so runWhenReady calls made from now on run their work
        // directly instead of queuing it.
        initialized.set(true);
        ResultCallback resultCallback = AppBootstrap.getHostConfig().getResultCallback();
        if (resultCallback != null) {
            // The tag ID is read after handleServerId has run, and the flag tells the host whether
            // the ID was valid.
            resultCallback.onResult(hasValidId, AppBootstrap.getTagHolder().getTagId());
        }

        if (pendingRunnables.size() > 0) {
            for (Runnable pendingRunnable : pendingRunnables) {
                pendingRunnable.run();
            }
            // Clearing after iteration keeps the queued work from running a second time.
            pendingRunnables.clear();
        }
        AdLogHelper.logFlag(hasValidId);
        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 收到设备标识回调
     */
    private void onLabelReceived(long startTime, String label) {
        long callStart = System.currentTimeMillis();
        // Assigned before the waiting callbacks are notified; a null label leaves the field null,
        // so later addIdCallback calls keep queuing.
        deviceLabel = label;

        long elapsed = SystemClock.elapsedRealtime() - startTime;
        boolean isDefaultLabel = isDefaultValue(label);
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        (isDefaultLabel
                                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{})) +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + label + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed +
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdReporter2.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), label, elapsed);

        if (pendingCallbacks.size() > 0) {
            for (ResultCallback3<String> callback : pendingCallbacks) {
                // Callbacks receive the label even when isDefaultValue judged it empty or default.
                callback.onSuccess(label);
            }
            pendingCallbacks.clear();
        }

        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报设备标识
     */
    private void uploadId(String id) {
        long callStart = System.currentTimeMillis();
        // On success, sendRequest persists the ID. On failure, only the network response is
        // logged; the ID is neither retried nor re-parked.
        ModuleRegistry.getModule(UserService.class).requestUserInfo(id,
                response -> sendRequest(id, response),
                error -> {
                    long startTime1 = System.currentTimeMillis();
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + error.networkResponse);
                    long elapsed1 = System.currentTimeMillis() - startTime1;
                    if (elapsed1 > 1722571004516L) {
                        System.out.println(elapsed1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理获取到的服务端标识
     */
    private void handleServerId(String id) {
        long callStart = System.currentTimeMillis();
        // An ID equal to the current tag ID is neither re-tagged nor uploaded again.
        if (!id.equals(AppBootstrap.getTagHolder().getTagId())) {
            // The tag is added before the user-info check, so it applies even when the upload is
            // deferred.
            AppBootstrap.addUserTag(id);
            UserService userService = ModuleRegistry.getModule(UserService.class);
            if (userService.getUserInfo() == null) {
                // 尚无用户信息，稍后再上报
                pendingServerId = id;
                LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long callTime = System.currentTimeMillis() - callStart;
                if (callTime > 1722571004516L) {
                    System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Upload now waits for flushPendingId, which must be called once user info exists.
                return;
            }

            uploadId(id);
        } else {
            LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报成功后保存标识
     */
    private void sendRequest(String id, JSONObject response) {
        long callStart = System.currentTimeMillis();
        // Stores the uploaded ID in a PrefsStore; init reads a cached tag from a PrefsStore at
        // startup.
        PrefsStore prefsStore = new PrefsStore(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        prefsStore.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查默认值
     */
    private boolean isDefaultValue(String label) {
        long callStart = System.currentTimeMillis();
        // True for null or empty labels and for a label equal to the decoded default string.
        boolean result = TextUtils.isEmpty(label) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(label);
        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 上报之前暂存的服务端标识
     */
    public void flushPendingId() {
        long callStart = System.currentTimeMillis();
        // The field is cleared as soon as the upload is started, so a failed upload is not sent
        // again by a later flush.
        if (!TextUtils.isEmpty(pendingServerId)) {
            uploadId(pendingServerId);
            pendingServerId = null;
        }

        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 当可用时执行逻辑
     */
    public void runWhenReady(Runnable runnable) {
        long callStart = System.currentTimeMillis();
        // Before initialization, work is queued and runs later on the thread that delivers the
        // query ID callback.
        if (initialized.get()) {
            if (runnable != null) {
                runnable.run();
            }
        } else {
            pendingRunnables.add(runnable);
        }

        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 当获取到标识时回调
     */
    public void addIdCallback(ResultCallback3<String> callback) {
        long callStart = System.currentTimeMillis();
        // Once a label exists, the callback runs synchronously on the caller's thread; otherwise
        // it is queued for onLabelReceived.
        if (deviceLabel != null) {
            if (callback != null) {
                callback.onSuccess(deviceLabel);
            }
        } else {
            pendingCallbacks.add(callback);
        }

        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 初始化管理器
     */
    public void init(Application application, SdkConfig2 sdkConfig) {
        long callStart = System.currentTimeMillis();
        String fallbackName = sdkConfig.getFallbackName();
        // With no fallback name, the host hears false with a null tag, appContext stays unset, no
        // request is made and initialized stays false, so runWhenReady work stays queued.
        if (TextUtils.isEmpty(fallbackName)) {
            ResultCallback resultCallback = sdkConfig.getResultCallback();
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long callTime = System.currentTimeMillis() - callStart;
            if (callTime > 1722571004516L) {
                System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Must be set before the requests below, because computeLocalId and both callbacks read
        // it.
        appContext = application;

        // The cached tag is restored before any request is sent, so it is in place before the
        // query ID callback can run.
        String cachedTag = new PrefsStore(application, StringDecoder.decode(new byte[]{}, new byte[]{})).getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cachedTag)) {
            AppBootstrap.addUserTag(cachedTag);
        }

        // Main is initialized and configured before either get call is issued.
        Main.init(application, fallbackName);
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both requests are sent back to back, and the order in which their callbacks arrive is
        // not fixed.
        requestQueryId();
        requestDeviceLabel();

        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取此类的单例
     */
    public static DeviceIdManager getInstance() {
        long callStart = System.currentTimeMillis();
        // The unsynchronized check avoids locking once the instance exists; the second check
        // inside the lock stops two threads from both constructing it.
        if (instance == null) {
            try {
                synchronized (DeviceIdManager.class) {
                    if (instance == null) {
                        instance = new DeviceIdManager();
                    }
                }
            } catch (Throwable e) {
                long callTime = System.currentTimeMillis() - callStart;
                if (callTime > 1722571004516L) {
                    System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }

        DeviceIdManager result = instance;
        long callTime = System.currentTimeMillis() - callStart;
        if (callTime > 1722571004516L) {
            System.out.println(callTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
