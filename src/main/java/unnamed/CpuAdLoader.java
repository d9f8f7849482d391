/*
 * Wraps a NativeCPUManager so one channel's content can be requested and delivered to a
 * ContentContentCallback2 as ContentInfo items. The constructor reads the channel, source, timeout
 * and request settings from a CpuAdRequestFactory and builds the manager with an anonymous
 * listener; if either check fails, it returns with no manager. Each requestAd call asks for the
 * next value of a counter and schedules retryLoad on the main thread. Any answer from the SDK,
 * success or error, clears every pending message on that handler, which cancels the retry. The
 * static accessors let the anonymous listener read and change the loader's private state.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads Baidu CPU content for one channel and hands the results to a callback.
 */
public final class CpuAdLoader {

    /**
     * Counter passed as the first argument to loadAd; requestAd raises it before each request and
     * an error lowers it again, so after a failure the next request repeats the same value.
     */
    private int retryCount = 0;
    /**
     * Channel id from the config; also the key given to onLoadedContent.
     */
    private int adPosition;
    /**
     * Taken from the config's scene id; retryLoad fires this many milliseconds plus 1000 after a
     * request.
     */
    private int timeoutMillis;
    private Handler mainHandler;
    /**
     * True from construction until the first non-empty result, so the tracking event is sent only
     * once per loader.
     */
    private boolean loading;
    private NativeCPUManager cpuManager;

    /**
     * A null config or an empty source id returns early and leaves cpuManager null, so later
     * requestAd calls only log; only the empty-source case reports an error to the callback.
     */
    public CpuAdLoader(Context context, CpuAdRequestFactory config, ContentCallback2 callback) {
        if (config == null) {
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition);
            return;
        }

        this.mainHandler = new Handler(Looper.getMainLooper());
        this.adPosition = config.getChannelId();
        String adSource = config.getSourceId();
        this.timeoutMillis = config.getSceneId();

        if (TextUtils.isEmpty(adSource)) {
            if (callback != null) {
                callback.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            LogUtils.logErrorWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        this.loading = true;
        CpuAdListenerAdapter listener = new CpuAdListenerAdapter() {
            @Override
            public void onAdError(String msg, int errorCode) {
                long start = System.currentTimeMillis();
                // Cancels the pending retryLoad, and anything else queued on this handler, because
                // an answer has arrived.
                CpuAdLoader.getMainHandler(CpuAdLoader.this).removeCallbacksAndMessages(null);
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosition(CpuAdLoader.this));
                LogUtils.logErrorWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                if (callback != null) {
                    // Messages that contain the decoded marker are replaced by a fixed error text;
                    // any other message, including null or empty, is passed on unchanged.
                    if (!TextUtils.isEmpty(msg) && msg.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        callback.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        callback.onLoadedContentError(msg);
                    }
                }
                // Undoes the increment made by requestAd so the failed value is requested again
                // next time; for example 0 becomes 1 on request, then 0 after the error, then 1
                // again.
                CpuAdLoader.decrementRetryCount(CpuAdLoader.this);
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722571009681L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                long start = System.currentTimeMillis();
                CpuAdLoader.getMainHandler(CpuAdLoader.this).removeCallbacksAndMessages(null);
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdPosition(CpuAdLoader.this));
                // An empty or null result is reported as an error, but the counter is not lowered,
                // so the next request moves on to the next value.
                if (list == null || list.isEmpty()) {
                    if (callback != null) {
                        callback.onLoadedContentError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    long duration = System.currentTimeMillis() - start;
                    if (duration > 1722571009681L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                // Each SDK item is wrapped in a BaiduCpuContentInfo that carries the config's
                // content config, keeping the SDK's order.
                List<ContentInfo> contentInfos = new ArrayList<>();
                for (IBasicCPUData data : list) {
                    BaiduCpuContentInfo contentInfo = new BaiduCpuContentInfo(data);
                    contentInfo.setContentConfig(config.getContentConfig());
                    contentInfos.add(contentInfo);
                }
                if (CpuAdLoader.isLoading(CpuAdLoader.this)) {
                    EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).setContentConfig(config.getContentConfig()).send();
                    CpuAdLoader.setLoading(CpuAdLoader.this, false);
                }
                ContentCallback2 cb = callback;
                if (cb != null) {
                    cb.onLoadedContent(String.valueOf(CpuAdLoader.getAdPosition(CpuAdLoader.this)), contentInfos);
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722571009681L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onExitLp() {
                long start = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722571009681L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
                long start = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722571009681L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        this.cpuManager = new NativeCPUManager(context, adSource, listener);
        this.cpuManager.setPageSize(config.getPageSize());
        this.cpuManager.setRequestTimeoutMillis(config.getSceneId());
        this.cpuManager.setRequestParameter(config.buildCpuAdRequest());
    }

    /**
     * Writes the flag and returns the new value.
     */
    public static boolean setLoading(CpuAdLoader loader, boolean z) {
        long start = System.currentTimeMillis();
        loader.loading = z;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Post-decrement: returns the counter as it was before it was lowered.
     */
    public static int decrementRetryCount(CpuAdLoader cpuAdLoader) {
        long start = System.currentTimeMillis();
        int retry = cpuAdLoader.retryCount--;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retry;
    }

    public static Handler getMainHandler(CpuAdLoader cpuAdLoader) {
        long start = System.currentTimeMillis();
        Handler handler = cpuAdLoader.mainHandler;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009681L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handler;
    }

    public static int getAdPosition(CpuAdLoader cpuAdLoader) {
        long start = System.currentTimeMillis();
        int position = cpuAdLoader.adPosition;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009681L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return position;
    }

    public static boolean isLoading(CpuAdLoader cpuAdLoader) {
        long start = System.currentTimeMillis();
        boolean loading = cpuAdLoader.loading;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loading;
    }

    /**
     * Re-issues the request for the current page when no answer arrived in time.
     */
    private void retryLoad() {
        long start = System.currentTimeMillis();
        LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition);
        // The expression leaves retryCount unchanged, so the retry asks for the same value as the
        // request that timed out. No new retry is scheduled here.
        this.cpuManager.loadAd(retryCount = retryCount - 1 + 1, adPosition, true);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009681L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void requestAd() {
        long start = System.currentTimeMillis();
        // Set only when the constructor returned early.
        if (cpuManager == null) {
            LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition);
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722571009681L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Pre-increment: the first call on a new loader passes 1.
        this.cpuManager.loadAd(++retryCount, adPosition, true);
        // With a scene id of 5000 the retry runs after 6000 ms unless a listener callback removes
        // it first.
        this.mainHandler.postDelayed(this::retryLoad, timeoutMillis + 1000);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571009681L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
