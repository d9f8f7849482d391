/*
 * Collects a device advertising identifier from one or two asynchronous SDK lookups and reports
 * one chosen result to an IdCallback, under a timeout. init arms a main-looper timeout, configures
 * the SDK, and after a short delay resets both stored ids, records whether the HMS lookup applies,
 * and starts the lookups. Each lookup listener stores its id and calls notifyResult, which returns
 * early until every expected id has arrived. It then prefers the HMS id, falls back to the other
 * one, cancels the timeout and reports success or failure. If the timeout fires first, it reports
 * TIMEOUT_CODE and drops the callback, so a later notifyResult only logs.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

/**
 * OAID获取助手，用于获取设备广告标识符（OAID）。
 * <p>
 * 核心功能：
 * - 通过数字联盟SDK获取OAID，设备支持时另外通过华为移动服务（HMS）获取，并标记HMS是否可用
 * - 实现超时控制（3000毫秒）
 * - 优先使用HMS获取的OAID，当不可用时使用数字联盟SDK获取的OAID
 * - 支持回调机制，提供成功获取OAID和失败情况的通知
 */
public class OaidHelper {

    /**
     * Passed to onFailure when the chosen id fails isInvalidId.
     */
    public static final int ERROR_CODE = -1;
    /**
     * Passed to onFailure by onTimeout.
     */
    public static final int TIMEOUT_CODE = 500;
    /**
     * Equals the 200 ms delay init uses before starting the lookups.
     */
    public static final int START_DELAY_MS = 200;
    /**
     * Delay for the timeout task that init posts on the main looper.
     */
    private static final long TIMEOUT_MS = 3000L;
    /**
     * Marks an id slot as still pending: notifyResult returns early while a required slot equals
     * it.
     */
    private static final String UNKNOWN_ID = StringDecoder.decode(new byte[]{}, new byte[]{});

    private String openAnmsId = StringDecoder.decode(new byte[]{}, new byte[]{});
    private String hmsAnmsId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Tells notifyResult whether it must also wait for the HMS id. It is set in the background
     * task before either lookup starts.
     */
    private boolean hmsAvailable = false;

    private IdCallback callback;

    /**
     * handler and timeoutTask are non-null only from init until notifyResult cancels the timeout.
     * removeCallbacks needs the same Runnable instance that was posted.
     */
    private Handler handler;
    private Runnable timeoutTask;

    public OaidHelper(IdCallback callback) {
        this.callback = callback;
    }

    /**
     * Entry point the lookup listeners use to run notifyResult after storing their id.
     */
    public static void notifyResultTimed(OaidHelper helper) {
        long startTime = System.currentTimeMillis();
        helper.notifyResult();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on the main looper once TIMEOUT_MS has passed, unless notifyResult removed the task
     * first.
     */
    private void onTimeout() {
        long startTime = System.currentTimeMillis();
        if (callback == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004375L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The callback is cleared after reporting, so a notifyResult that arrives later finds it
        // null and reports nothing.
        callback.onFailure(TIMEOUT_CODE);
        LogUtil.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * TextUtils.isEmpty is true for both null and empty strings. The three comparisons reject
     * further fixed values.
     */
    private boolean isInvalidId(String id) {
        long startTime = System.currentTimeMillis();
        boolean invalid = TextUtils.isEmpty(id)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id)
                || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(id);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return invalid;
    }

    /**
     * Each static setter writes one field and returns the value it wrote.
     */
    public static String setOpenAnmsId(OaidHelper helper, String openAnmsId) {
        long startTime = System.currentTimeMillis();
        helper.openAnmsId = openAnmsId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return openAnmsId;
    }

    public static String setHmsAnmsId(OaidHelper helper, String hmsAnmsId) {
        long startTime = System.currentTimeMillis();
        helper.hmsAnmsId = hmsAnmsId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hmsAnmsId;
    }

    public static boolean setHmsAvailable(OaidHelper helper, boolean available) {
        long startTime = System.currentTimeMillis();
        helper.hmsAvailable = available;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    private void notifyResult() {
        long startTime = System.currentTimeMillis();
        // Nothing is reported until the non-HMS lookup has delivered an id.
        if (UNKNOWN_ID.equals(openAnmsId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004374L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // When HMS applies, both ids are needed. For example, if the non-HMS id arrives first,
        // this returns, and the HMS listener's later call proceeds.
        if (hmsAvailable && UNKNOWN_ID.equals(hmsAnmsId)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004374L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The HMS id is preferred. The other id is used when the HMS id is still pending or is
        // rejected.
        String finalOaid = hmsAnmsId;
        if (UNKNOWN_ID.equals(finalOaid) || isInvalidId(hmsAnmsId)) {
            finalOaid = openAnmsId;
        }
        // Cancels the pending timeout and clears the fields, so a repeated call skips this block.
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            handler = null;
        }
        // The callback may already be null after a timeout, in which case only the log line is
        // written.
        if (isInvalidId(finalOaid)) {
            LogUtil.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + finalOaid);
            if (callback != null) {
                callback.onFailure(ERROR_CODE);
            }
        } else {
            LogUtil.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + finalOaid);
            if (callback != null) {
                callback.onIdReceived(finalOaid);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004375L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The timeout is armed before Main.init, so time spent in SDK setup counts toward the 3000 ms.
     */
    public void init(Context context, String appId) {
        long startTime = System.currentTimeMillis();
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(timeoutTask = this::onTimeout, TIMEOUT_MS);
        Main.init(context, appId);
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Main.setConfig(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The lookup work is posted through ThreadHelper with a 200 ms delay rather than run
        // inline.
        ThreadHelper.postToBackgroundDelayed(new Runnable() {
            @Override
            public void run() {
                long runStartTime = System.currentTimeMillis();
                // Both slots are reset before any lookup starts, so notifyResult never mixes in
                // ids from an earlier run.
                setOpenAnmsId(OaidHelper.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                setHmsAnmsId(OaidHelper.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // hmsAvailable is decided before either listener can fire, because notifyResult
                // reads it to decide whether to wait.
                if (DeviceInfo.matchesManufacturerAlt()) {
                    setHmsAvailable(OaidHelper.this, true);
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String s) {
                            long handlerStartTime = System.currentTimeMillis();
                            // Stores the HMS result, then tries to report; the report completes
                            // only if the other id is also present.
                            setHmsAnmsId(OaidHelper.this, s);
                            notifyResultTimed(OaidHelper.this);
                            long elapsed = System.currentTimeMillis() - handlerStartTime;
                            if (elapsed > 1722571004374L) {
                                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                } else {
                    setHmsAvailable(OaidHelper.this, false);
                }
                // The non-HMS lookup always starts, whatever hmsAvailable is, because notifyResult
                // always waits for it.
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String s) {
                        long handlerStartTime = System.currentTimeMillis();
                        setOpenAnmsId(OaidHelper.this, s);
                        notifyResultTimed(OaidHelper.this);
                        long elapsed = System.currentTimeMillis() - handlerStartTime;
                        if (elapsed > 1722571004374L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                long runElapsed = System.currentTimeMillis() - runStartTime;
                if (runElapsed > 1722571004374L) {
                    System.out.println(runElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, 200L);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004374L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * onIdReceived receives the chosen id. onFailure receives ERROR_CODE or TIMEOUT_CODE.
     */
    public interface IdCallback {
        void onIdReceived(@NonNull String id);

        void onFailure(int code);
    }
}
