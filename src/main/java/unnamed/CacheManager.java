/*
 * Downloads media URLs into an on-disk ExoPlayer SimpleCache and builds playback sources that read
 * through that same cache. One instance, reached through getInstance and SingletonHolder, owns the
 * shared cache and its CacheDataSource.Factory. initCache must create both before the other
 * methods use them, and cacheUrl and createMediaSource2 call it on demand. Pre-caching hands
 * cacheUrl to ThreadHelper.executeAsync, which writes the whole resource through a CacheWriter and
 * reports completion or failure to a callback. Cache keys come from the tail of each URL, and
 * isUrlCached matches them against URLs by substring, while clearCache deletes the cache directory
 * from disk.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;

import java.io.File;
import java.util.Set;

public class CacheManager {


    /**
     * Reader factory built by initCache right after cache is assigned; while it is null,
     * createMediaSource2 takes that as its signal to initialise.
     */
    private CacheDataSource.Factory cacheDataSourceFactory;

    /**
     * volatile so that the unlocked null check in initCache sees a cache published by another
     * thread inside the synchronized block; it stays null until initCache succeeds.
     */
    public volatile SimpleCache cache;

    public static CacheManager getInstance() {
        long startTime = System.currentTimeMillis();
        CacheManager instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        // The print runs only when the measured milliseconds exceed this constant; the returned
        // instance does not depend on it.
        if (elapsed > 1722571004433L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{2, -78, -11, -58, -18, 22, -46, 103, -60, 58, -83, -24, -48, 87, -95, -82, 19, 98, 102, -65, 99, 57, 12, 52, -95, 113, 112, 105, -69, -32, -1, -24, -33, 16, -62, -43, -47, 38, 104}, new byte[]{86, -36, -12, -88, -100, -90, -53, 120}));
        }
        return instance;
    }

    /**
     * Private so that the only instance is the one SingletonHolder creates.
     */
    private CacheManager() {
    }

    /**
     * Writes the whole resource at url into the cache and blocks until it is done, because
     * CacheWriter.cache() is blocking. The callback, which may be null, gets (true, 100) once
     * bytesCached reaches requestLength, or (false, 0) if anything throws.
     */
    private void cacheUrl(Context context, String url, ResultCallback5<Integer> callback) {
        long startTime = System.currentTimeMillis();
        // Lazily creates the cache on first use, so callers of preCacheUrl need not call initCache
        // first.
        if (cache == null) {
            initCache(context);
        }
        Uri uri = Uri.parse(url);

        try {
            // 创建CacheDataSource对象
            CacheDataSource cacheDataSource = createCacheDataSourceFactory(context).createDataSource();
            // 创建DataSpec对象
            DataSpec dataSpec = new DataSpec(uri);
            // 使用CacheWriter缓存数据
            CacheWriter cacheWriter = new CacheWriter(cacheDataSource, dataSpec, null, new CacheWriter.ProgressListener() {
                // 上次输出进度时已缓存的字节数
                private long lastBytes = 0;

                @Override
                public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
                    long progressStartTime = System.currentTimeMillis();
                    // Logs at most once per MiB of progress, plus once at completion. With
                    // lastBytes at 0, the first log comes at 1,048,576 bytes and the next at
                    // 2,097,152, and a final log comes when bytesCached equals requestLength even
                    // if less than a MiB has passed since the last one.
                    if (bytesCached == requestLength || bytesCached >= lastBytes + 1024 * 1024) {
                        lastBytes = bytesCached;
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{43, -8, -32, 50}, new byte[]{72, -120, -112, 87, 21, -15, -63, 121}), StringDecoder.decode(new byte[]{-105, -125, -71, -13, 2, -71, 17, 7, 10, -93, -77}, new byte[]{0, 106, 0, 2, -79, 103, -112, 41}) + url + StringDecoder.decode(new byte[]{18, -17, -20, -11, -55}, new byte[]{-73, -101, -85, -125, 124, 123, 98, -3}) + requestLength + StringDecoder.decode(new byte[]{38, -79, -97, 0, 5, -32, -13}, new byte[]{-77, -37, -5, 38, 122, 32, -26, -19}) + bytesCached + StringDecoder.decode(new byte[]{117, 77, -79, -108, 13, 15}, new byte[]{-83, -27, -20, 26, -27, 28, -114, 0}) + newBytesCached);

                        // The completion callback fires from inside the progress listener, so it
                        // runs on whatever thread is executing cache().
                        if (requestLength <= bytesCached) {
                            // 检查是否已经缓存完成
                            if (callback != null) {
                                callback.onResult(true, 100, "", "");
                            }
                        }
                    }

                    long progressElapsed = System.currentTimeMillis() - progressStartTime;
                    if (progressElapsed > 1722571004433L) {
                        System.out.println(progressElapsed + StringDecoder.decode(new byte[]{117, 6, 106, 82, 95, 31, 38, -55, -121, -75, -16, -96, 46, 14, 48, 64, 120, 119, -119, -87, 92, -80, -21, -79, 37, 83, 87, 30, -107, 93, 115, -91, -10, -76, 85, 36, 112, -18, -29}, new byte[]{45, -121, 19, -8, -120, -10, -115, 92}));
                    }
                }
            });
            // 启动缓存
            cacheWriter.cache();
        } catch (Throwable e) {
            // Catching Throwable also swallows Errors, so the caller learns of a failure only
            // through the callback with progress 0.
            e.printStackTrace();
            if (callback != null) {
                callback.onResult(false, 0, "", "");
            }
            // 缓存失败

        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004434L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{-11, 114, 100, -93, 11, -23, -25, 35}, new byte[]{-115, 3, 70, -51, 104, -111, -105, 66}));
        }
    }

    /**
     * Reports whether the cache fully holds a resource whose key appears inside url. It
     * dereferences cache directly, so initCache must have succeeded first. Keys are URL tails,
     * which is why it tests with contains rather than equality. When several keys match, check is
     * overwritten each time, so the last matching key in iteration order decides the result.
     */
    private boolean isUrlCached(String url) {
        long startTime = System.currentTimeMillis();

        boolean check = false;

        Set<String> cacheKeys = cache.getKeys();

        for (String key : cacheKeys) {
            if (url.contains(key)) {

                ContentMetadata contentMetadata = cache.getContentMetadata(key);

                // Reads the stored content length from the key's metadata; it falls back to 0 when
                // no length was recorded.
                long len = contentMetadata.get(StringDecoder.decode(new byte[]{-55, 107, 78, -78, 27, 7, -72, 99, -83, 14, -24, 1, -108}, new byte[]{-81, 4, 49, -47, -26, -69, 46, -44}), 0);

                String filePath = "";
                // The span is fetched only to log its backing file path; a failure here is printed
                // and leaves filePath empty without changing the result.
                try {
                    CacheSpan span = cache.startReadWrite(key, 0, len);
                    File file = span.file;
                    filePath = file != null ? file.getPath() : null;
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // 判断是否已完整缓存
                check = cache.isCached(key, 0, len);

                LogUtil.logInfo(StringDecoder.decode(new byte[]{-102, -62, -98, 66}, new byte[]{-54, -84, -18, 33, -120, -27, -80, -13}), StringDecoder.decode(new byte[]{0, 33, -1, 71, 94, 66}, new byte[]{95, 109, -116, 41, 57, 14, -23, -59}) + key + StringDecoder.decode(new byte[]{-68, 94, -51, -83, -3, -49, 114, -90, -67}, new byte[]{-73, 49, -25, -59, -35, -64, 18, -43}) + len + StringDecoder.decode(new byte[]{-99, -64, -63, -11, -34, 80, 92, -113, -65}, new byte[]{-84, -84, -61, -43, -89, 37, 16, -16}) + check + StringDecoder.decode(new byte[]{-99, -37, 46, 14, -98, -45, -13, -48, -87}, new byte[]{-83, -65, 88, 108, -2, -56, -22, -8}) + cache.getCacheSpace() + StringDecoder.decode(new byte[]{-88, -90, -20, -54}, new byte[]{-62, -58, -109, -68, 70, -60, 76, -123}) + filePath + StringDecoder.decode(new byte[]{53, 39, -19, 89, -126, 91}, new byte[]{85, 75, -103, 61, -24, 47, -58, -28}) + url);
            }
        }

        // Logs misses, including the case where no key matched at all.
        if (!check) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{-59, -102, -89, -80}, new byte[]{-87, -14, -53, -59, 73, 57, 49, 40}), StringDecoder.decode(new byte[]{29, -82, 68, -21, 48, -61, -59, 123, 95, -71, -54}, new byte[]{108, -60, 35, -121, 70, -87, -86, 29}) + url);
        }


        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004434L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{-82, -43, -8, -14, -119, -39, 46, -30}, new byte[]{-54, -79, -29, -81, -3, -118, 111, -115}));
        }

        return check;
    }

    /**
     * Builds a factory that reads from the cache and falls back to the network through a
     * DefaultDataSourceFactory, whose user agent is built from the package name. It captures
     * whatever cache holds at call time, so it must run after the cache is assigned, as it does in
     * initCache.
     */
    private CacheDataSource.Factory createCacheDataSourceFactory(Context context) {
        long startTime = System.currentTimeMillis();

        // 创建 DefaultDataSourceFactory
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getPackageName()));

        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory()
                .setCache(cache)
                .setUpstreamDataSourceFactory(defaultDataSourceFactory)
                .setCacheKeyFactory(dataSpec -> {
                    long keyStartTime = System.currentTimeMillis();

                    String requestUrl = dataSpec.uri.toString();
                    String cacheKey = requestUrl.substring(requestUrl.lastIndexOf(StringDecoder.decode(new byte[]{-10}, new byte[]{-55, 14, -78, -89, -30, -54, -113, 74})) + 1);

                    long keyElapsed = System.currentTimeMillis() - keyStartTime;
                    if (keyElapsed > 1722571004434L) {
                        System.out.println(keyElapsed + StringDecoder.decode(new byte[]{-70, 123, 91, 67, -74, 91, -18, -77, 26, 82, 85, 54, 42, 32, -110, 81, -108, -18, -52, 32, 81, -88, -32, 118, 45, -56, -110, -64, -112, 29, 64, 95, 123, -63, -80, 17, -113, -83, -27}, new byte[]{81, 2, -72, -109, 12, -89, -119, -14}));
                    }

                    return cacheKey;
                })
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);

        LogUtil.logInfo(StringDecoder.decode(new byte[]{110, -86, 5, 57}, new byte[]{19, -40, 71, 81, -125, -50, -85, 17}), StringDecoder.decode(new byte[]{92, 0, 70, 14, 68, 47, 119, -15, 65, 59, -36, -57, -18, -85, -75, 74, -85}, new byte[]{-87, -51, -77, -117, -88, -88, 0, 93}));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004434L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{43, 79, -104, -95, -127, 90, -91, -75, -68, 61, 123, -76, 114, 112, -70, -57, -45, 70, 76, -4, -21, -128, 47, -57, 118, 34, 120, -2, 4, -26, -58, 1, 23, -21, -92, 94, -47, 16, 48}, new byte[]{92, 44, -20, -41, -77, 25, -109, 97}));
        }

        return cacheFactory;
    }


    /**
     * Wraps url in a progressive MediaSource that reads through the shared cache, so playback
     * reuses bytes that cacheUrl stored under the same key. It initialises the cache with the
     * application context on first use. It returns null if source creation throws, so callers must
     * check for null.
     */
    public MediaSource createMediaSource2(String url) {
        long startTime = System.currentTimeMillis();
        // 创建 MediaItem
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));

        if (cacheDataSourceFactory == null) {
            initCache(AppHelper3.getAppContext());
        }
        // 创建 ProgressiveMediaSource.Factory

        ProgressiveMediaSource mediaSource = null;
        try {
            mediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        LogUtil.logInfo(StringDecoder.decode(new byte[]{67, -43, 79, 45}, new byte[]{35, -11, 109, 0, 29, -125, -96, -45}), StringDecoder.decode(new byte[]{-26, -71, 111, -65, -50, -103, 12, 68, -25, -103, -92, -87, 105}, new byte[]{-123, -42, 6, -45, -86, -10, 104, 36}));

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004434L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{106, -12, -15, 116, 116, -44, 111, 20, -1, -126, -69, -7, -25, 51, 46, -28, -66, 77, -69, -41, -80, -86, -42, 108, 47, -41, 11, 118, 10, -30, -102, -100, 124, -96, -80, 29, -54, 35, -82}, new byte[]{-83, 71, 89, 28, -18, 105, 94, 68}));
        }

        return mediaSource;
    }


    /**
     * Schedules cacheUrl through ThreadHelper.executeAsync; a null context or empty url is dropped
     * without scheduling anything, and the callback is then never invoked.
     */
    public void preCacheUrl(Context context, String url, ResultCallback5<Integer> callback) {
        long startTime = System.currentTimeMillis();
        if (context != null && !TextUtils.isEmpty(url)) {
            ThreadHelper.executeAsync(() -> {
                cacheUrl(context, url, callback);
            });
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004434L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{-15, -47, -11, -62, -16, -76, -117, 59, -39, -11, 114, -25, -57, 73, -5, -98, 34, -24, -88, -93, -65, -67, 37, 27, 40, 31, 95, 121, 101, 64, -29, 103, -14, -22, -43, 117, -65, 47, 36}, new byte[]{-107, -76, -26, -87, -96, -41, -44, 10}));
        }
    }

    /**
     * Recursively deletes the directory that AppHelper3 returns for the cache, and does nothing
     * when that path is not a directory, for example when it does not exist.
     */
    public void clearCache() {
        long startTime = System.currentTimeMillis();
        File cacheDir = AppHelper3.getCacheFile(AppHelper3.getContext(null));
        if (cacheDir.isDirectory()) {
            ByteUtils.deleteDirectory(cacheDir.getAbsolutePath());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004434L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{-6, -65, 124, 35, -111, -78, -63, -77, 66, 126, -15, -85, 125, 96, -125, 70, 47, 22, -8, -92, -115, 7, 83, -44, 104, -45, 49, 71, 4, 86, 14, -95, -91, 102, -102, 113, 122, 24, -3}, new byte[]{-94, -64, -10, -55, 56, -4, -76, -67}));
        }
    }

    /**
     * Creates the SimpleCache and the reader factory at most once, using double-checked locking on
     * the class lock. The unlocked check skips the lock on the common path, and the locked
     * re-check stops two racing threads from both constructing a cache. The library rejects a
     * second SimpleCache on the same folder. A null context is ignored.
     */
    public void initCache(Context context) {
        long startTime = System.currentTimeMillis();

        if (context != null && cache == null) {
            synchronized (CacheManager.class) {
                try {
                    if (cache == null) {
                        try {
                            // The least-recently-used evictor caps the cache at 1024*1024*1024 =
                            // 1,073,741,824 bytes (1 GiB), and ExoDatabaseProvider keeps the cache
                            // index in a database.
                            cache = new SimpleCache(AppHelper3.getCacheFile(context), new LeastRecentlyUsedCacheEvictor(1024 * 1024 * 1024), new ExoDatabaseProvider(context));

                            // 创建 CacheDataSourceFactory
                            cacheDataSourceFactory = createCacheDataSourceFactory(context);
                        } catch (Throwable e) {
                            // If the SimpleCache constructor throws, cache stays null, and a later
                            // call tries again.
                            e.printStackTrace();
                        }
                    }
                } catch (Throwable t) {
                    long failedElapsed = System.currentTimeMillis() - startTime;
                    if (failedElapsed > 1722571004434L) {
                        System.out.println(failedElapsed + StringDecoder.decode(new byte[]{55, 88, 117, 112, -43, -38, -18, -46, -6, -57, 82, -109, 35, 49, 9, 9, 99, 92, 65, 76, -94, -41, -48, 70, 99, 78, -122, -128, -90, -94, 114, 86, 27, -47, 58, -116, 74, 118, -117, 92}, new byte[]{-5, -35, 18, -95, 64, 68, 3, -85}));
                    }
                    // Rethrows whatever escaped the inner block after the timing check, so callers
                    // see the original throwable.
                    throw t;
                }
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004434L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{19, 115, 84, 87, -71, -40, 15, 9, 97, 107, -93, -103, 64, -51, 89, -127, -17, 118, 99, 72, 44, -42, 72, 13, -92, 64, 79, -42, 40, 45, -64, -56, 127, -102, 36, -40}, new byte[]{82, 51, -35, 116, 103, -68, -6, -57}));
        }
    }

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE when this class is first
     * initialised, and class initialisation is thread-safe, so no explicit locking is needed.
     */
    public static final class SingletonHolder {
        private static final CacheManager INSTANCE = new CacheManager();

        private SingletonHolder() {
        }

        public static CacheManager getInstance() {
            long startTime = System.currentTimeMillis();
            CacheManager instance = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004433L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{89, -60, 22, -54, 23, 15, 106, 59, 14, -51, 66, -63, -14, -103, 70, -19, 105, 64, -18, 68, 22, -24, -103, -64, 104, -96, 107, -101, 24, -95, 106, 72, -16, -38, 56, -57, 68, -17, -105}, new byte[]{-80, -96, -90, -8, 88, -6, 95, -93}));
            }
            return instance;
        }
    }
}
