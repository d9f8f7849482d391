/*
 * Loads ad position configuration through AdConfigClient, fills in missing fields, and hands the
 * result to callbacks. loadPositionConfig first asks the config manager for a preset cached bean.
 * If there is none, it fetches remotely. Both paths feed the same success callback into
 * loadLocalOrRemote, which picks the bean, runs dispatchResult to stamp parent fields onto every
 * item, then stores it through AdPolicy before notifying the task listener. Remote errors go to
 * handleLoadError, which tries local caches and otherwise fails with the code and message from
 * buildErrorInfo. The high-ECPM, preload and product-mapping loaders parse JSON with fastjson and
 * report through ResultCallback3.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告位配置加载器（单例）
 */
public class RemoteConfigLoader {

    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * volatile is required for the double-checked locking in getInstance. Without it, another
     * thread could see a non-null reference to an instance whose final fields are not yet visible.
     */
    private static volatile RemoteConfigLoader instance;
    /**
     * Every network request in this class goes through this client. Each request's result comes
     * back only through the lambdas passed to it.
     */
    private final AdConfigClient configFetcher;
    private final BottomAdPoolConfigLoader configCache;
    /**
     * The application context is kept instead of the caller's context, so the process-wide
     * singleton does not hold on to an Activity or other short-lived context.
     */
    private final Context appContext;

    // 私有构造方法（单例模式）
    private RemoteConfigLoader(Context context) {
        this.appContext = context.getApplicationContext();
        this.configFetcher = new AdConfigClient(appContext);
        this.configCache = new BottomAdPoolConfigLoader();
    }

    /**
     * 获取单例实例（双重检查锁定）
     */
    public static RemoteConfigLoader getInstance(Context context) {
        // Every public and private method here measures its own duration like this. Elapsed time
        // is printed only when it exceeds the fixed constant, and nothing else depends on the
        // value.
        long startTime = System.currentTimeMillis();
        // The unsynchronized check lets every call after the first skip the lock entirely.
        if (instance == null) {
            try {
                synchronized (RemoteConfigLoader.class) {
                    // This second check inside the lock is needed because another thread may have
                    // created the instance while this one waited on the monitor.
                    if (instance == null) {
                        instance = new RemoteConfigLoader(context);
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004106L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        // The volatile field is read once into a local so the value returned is the same one that
        // was checked.
        RemoteConfigLoader result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 加载高收益广告位配置
     *
     * @param listener 结果回调
     */
    public void loadHighEcpmConfig(ResultCallback3<HighEcpmPositionConfigBean> listener) {
        long startTime = System.currentTimeMillis();
        // The success path hands the raw JSONObject to handleHighEcpmResponse. The error path
        // passes only error.getMessage(), which can be null for a Volley error without a message.
        configFetcher.fetchWithCustomTags(jsonObject -> handleHighEcpmResponse(listener,jsonObject), error -> {
            long callbackStart = System.currentTimeMillis();
            listener.onFail(error.getMessage());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722571004106L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Returns as soon as the request is issued; the listener is called later from the client's
        // callbacks.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理高收益广告位响应
     */
    private void handleHighEcpmResponse(ResultCallback3<HighEcpmPositionConfigBean> listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        // The org.json object is serialized to text and reparsed by fastjson into the bean type.
        HighEcpmPositionConfigBean data = JSON.parseObject(jsonObject.toString(), HighEcpmPositionConfigBean.class);
        if (data != null) {
            // All four pool lists get the same treatment; a null list is skipped inside
            // processPoolConfigs.
            processPoolConfigs(data.poolConfigs);
            processPoolConfigs(data.errorPoolConfigs);
            processPoolConfigs(data.bottomAdPoolConfigs);
            processPoolConfigs(data.errorBottomAdPoolConfigs);
        }
        // onSuccess is called even when parsing produced null, so the listener must accept a null
        // bean.
        listener.onSuccess(data);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载广告位配置（异步回调）
     *
     * @param downloadTask 下载任务参数封装
     */
    @SuppressWarnings( "unchecked" )
    public void loadPositionConfig(DownloadTask2 downloadTask) {
        long startTime = System.currentTimeMillis();
        // The same callback serves the preset-cache hit and the remote fetch, so both paths go
        // through loadLocalOrRemote and dispatchResult.
        Callbacks.SuccessCallback<PositionConfigBean> successCallback = config -> {
            loadLocalOrRemote(downloadTask, config);
        };

        // Only the remote fetch at the end of this method receives this listener; a preset-cache
        // hit never reaches handleLoadError.
        Callbacks.ErrorListener errorListener = error -> handleLoadError(downloadTask, error);

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This local shadows the BottomAdPoolConfigLoader field of the same name and holds the
        // config manager's lookup result for this task name and enabled flag.
        ConfigLoadResult configCache = ConfigManagerFactory.getConfigManager().fetchConfig(downloadTask.getName(), downloadTask.isEnabled());
        // Only a successful lookup with a non-null bean short-circuits. A successful lookup whose
        // bean is null falls through to the remote fetch.
        if (configCache.success) {// 命中预置缓存时直接使用
            PositionConfigBean bean = configCache.getBean();
            if (bean != null) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadTask.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                bean.setUseLocalStgReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Marking the bean as preset cache makes needsRemoteRequest return false later, so
                // the wrapper in loadLocalOrRemote stores it with putPositionInMemory rather than
                // putPositionConfig.
                bean.setUsePresetCache(true);
                // Runs synchronously on the caller's thread, so the task listener may be notified
                // before loadPositionConfig returns.
                successCallback.onSuccess(bean);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004106L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // Remote path: the client calls successCallback with the fetched bean or errorListener
        // with a VolleyError.
        configFetcher.fetchPositionConfig(downloadTask, successCallback, errorListener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理加载错误
     */
    private void handleLoadError(DownloadTask2 downloadTask, VolleyError error) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean bean = null;

        // A NoConnectionError skips every local fallback, so bean stays null and the task listener
        // receives onFail.
        if (!(error instanceof NoConnectionError)) {
            // Tasks that carry request headers get no cache fallback either; the error is only
            // logged as a warning and then reported as a failure.
            if (!downloadTask.hasHeaders()) {
                // First fallback is the position cache for this task name; the config manager is
                // consulted only when this returns null.
                bean = AdPolicy.readPositionCache(downloadTask.getName());

                if (bean == null) {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getClass().getSimpleName());

                    // 从配置管理器加载
                    bean = ConfigManagerFactory.getConfigManager().loadConfig(downloadTask.getName(), 0).getBean();

                    if (bean == null) {
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadTask.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
            }
        }

        // 构建错误信息
        Pair<Integer, String> errorInfo = buildErrorInfo(error);

        if (bean != null) {
            // The bean is flagged as a local-cache config, the opposite of what loadLocalOrRemote
            // sets for fetched beans. Its reason string is the error code followed by the error
            // message.
            bean.setLocalCacheConfig(true);
            bean.setUseLocalStgReason(errorInfo.first + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo.second);
            // The task's own listener is passed directly, not the wrapper built in
            // loadLocalOrRemote, so a fallback bean never goes through needsRemoteRequest.
            dispatchResult(downloadTask, downloadTask.getListener(), bean);
            // Stored in memory only, after dispatch, whichever callback dispatchResult chose.
            AdPolicy.putPositionInMemory(downloadTask.getName(), bean);
        } else {
            if (downloadTask.getListener() != null) {
                downloadTask.getListener().onFail(errorInfo.first, errorInfo.second);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 构建错误信息
     */
    private Pair<Integer, String> buildErrorInfo(VolleyError error) {
        // Maps a Volley error to a (code, message) pair, and the first matching instanceof branch
        // wins. For example, a TimeoutError gives (500, fixed text), a NoConnectionError keeps the
        // default code -500 with fixed text, and any unlisted error type gives -1 with the base
        // message.
        long startTime = System.currentTimeMillis();
        String errSimpName = error.getClass().getSimpleName();
        // The base message is the error's simple class name, a separator and getMessage(). String
        // concatenation renders a null message as the text "null".
        String errMsg = errSimpName + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage();
        int errorCode = -500;

        if (error instanceof YGServerError) {
            errMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg;
            // Server errors keep their prefixed message and take the server's own error code in
            // place of -500.
            errorCode = ((YGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder stackTrace = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Every frame of the ParseError's own stack trace is appended with a separator, so the
            // message can get long.
            for (StackTraceElement element : error.getStackTrace()) {
                stackTrace.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(element.toString());
            }
            errMsg += stackTrace.toString();
        } else if (error instanceof TimeoutError) {
            errorCode = 500;
            errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (error instanceof NoConnectionError) {
            errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            errorCode = -1;
        }
        Pair<Integer, String> errorInfo = new Pair<>(errorCode, errMsg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return errorInfo;
    }

    /**
     * 处理拉取到的广告位配置，启用预设策略时改用本地缓存的配置
     */
    private void loadLocalOrRemote(DownloadTask2 downloadRequest, PositionConfigBean localConfig) {
        long startTime = System.currentTimeMillis();
        // The task name is recorded with AdPolicy before anything else, on both the preset-cache
        // and remote paths.
        AdPolicy.addRecordedKey(downloadRequest.getName());

        // Only a positive position type is registered with IdRegistry; zero or negative values are
        // ignored.
        if (localConfig.getAdPositionType() > 0) {
            IdRegistry.addId(localConfig.getAdPositionType());
        }

        PositionConfigBean result = null;
        // Despite the parameter name, this bean is the fetched or preset one. It is marked as not
        // coming from the local cache, unlike the fallback beans in handleLoadError.
        localConfig.setLocalCacheConfig(false);
        // When the bean asks for the preset strategy, the cached position config for this name is
        // tried instead. On a cache miss the incoming bean is used unchanged.
        if (localConfig.isUsePreStg()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadRequest.getName());
            result = AdPolicy.readPositionCache(downloadRequest.getName());
            if (result != null) {
                if (AppBootstrap.isDebugBuild()) {
                    // The full cached bean is dumped as JSON only in debug builds.
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(result));

                }
                result.setUseLocalStgReason(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        // This wrapper decides how a dispatched bean is stored before forwarding to the task
        // listener. Failures are forwarded unchanged, and a missing task listener is tolerated in
        // both methods.
        dispatchResult(downloadRequest, new PositionConfigCallback() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                long callbackStart = System.currentTimeMillis();
                if (downloadRequest.getListener() != null) {
                    downloadRequest.getListener().onFail(errorCode, errorMsg);
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1722571004106L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onSuccess(PositionConfigBean value) {
                long callbackStart = System.currentTimeMillis();
                if (value != null) {
                    // A bean that still needs remote requests is stored with putPositionConfig.
                    // Preset-strategy, headerless bid-strategy and preset-cache beans are kept
                    // only in memory.
                    if (checkNeedsRemoteRequest(RemoteConfigLoader.this, downloadRequest, value)) {
                        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadRequest.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        AdPolicy.putPositionConfig(downloadRequest.getName(), value);
                    } else {
                        AdPolicy.putPositionInMemory(downloadRequest.getName(), value);
                    }
                }

                if (downloadRequest.getListener() != null) {
                    downloadRequest.getListener().onSuccess(value);
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1722571004106L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, result != null ? result : localConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 静态入口，转发到 {@link #needsRemoteRequest}
     *
     * @param request 请求
     */
    public static boolean checkNeedsRemoteRequest(RemoteConfigLoader configManager, DownloadTask2 request, PositionConfigBean localBean) {
        long startTime = System.currentTimeMillis();
        // A static entry point so the anonymous callback in loadLocalOrRemote can reach the
        // private check through an explicit instance.
        boolean needRequested = configManager.needsRemoteRequest(request, localBean);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return needRequested;
    }

    /**
     * 检查是否需要远程请求
     *
     * @param request   下载请求
     * @param localBean 本地配置
     * @return 是否需要远程请求
     */
    private boolean needsRemoteRequest(DownloadTask2 request, PositionConfigBean localBean) {
        long startTime = System.currentTimeMillis();
        // True for a bid-strategy bean whose request has null or empty headers. For example, a bid
        // strategy with a header map of size 0 gives true, and any header present gives false.
        boolean headerOk = localBean.isBidStrategy() && (request.getHeaders() == null || request.getHeaders().size() == 0);
        // Needs a remote request only when all three conditions are false. A preset-cache bean
        // from loadPositionConfig therefore always yields false, which is what sends it to
        // in-memory storage.
        boolean needRequested = !localBean.isUsePreStg() && !headerOk && !localBean.isUsePresetCache();//不使用预设策略、不是缺少请求头的竞价策略、未使用预置缓存

        // Logging happens only when the logger is enabled. The preset-cache case produces no log
        // line here.
        if (LogUtil.isEnabled() && !needRequested) {
            if (localBean.isUsePreStg()) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (headerOk) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + request.getName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return needRequested;
    }

    /**
     * 应用广告位配置
     */
    private void applyPositionConfigs(String prodId, String adPositionId, PositionConfigBean positionConfig, ArrayList<PositionConfigBean.PositionConfigItem> configs) {
        long startTime = System.currentTimeMillis();
        // A null item list returns immediately. An empty list loops zero times and changes
        // nothing.
        if (configs == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004106L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Every item is overwritten with the parent bean's values, so parent fields win over
        // anything the item was parsed with.
        for (PositionConfigBean.PositionConfigItem config : configs) {
            config.setVAdPosId(positionConfig.getVAdPosId());
            config.setVadPosName(positionConfig.getVadPosName());
            // prodId may be null; processPoolConfigs always passes null here.
            config.setAdProductID(prodId);
            config.setAdPositionID(adPositionId);
            config.setStgId(positionConfig.getStgId());
            config.setStgName(positionConfig.getStgName());
            config.setCrowdId(positionConfig.getCrowdId());
            config.setModuleId(positionConfig.getModuleId());
            config.setModuleName(positionConfig.getModuleName());
            config.setCpAdPosId(positionConfig.getCpAdPosId());
            config.setAdPosName(positionConfig.getAdPosName());
            config.setAdPositionType(positionConfig.getAdPositionType());
            config.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
            // The parent's show limit is stored under the item's max show count.
            config.setMaxShowCount(positionConfig.getShowLimit());
            config.setEcpmLimit(positionConfig.getEcpmLimit());
            config.setMuted(positionConfig.getMuted());
            config.setIp(positionConfig.getIp());
            config.setAutoStrategyId(positionConfig.getAutoStrategyId());
            config.setAutoStrategyType(positionConfig.getAutoStrategyType());
            config.setBidStrategyType(positionConfig.getBidStrategyType());
            config.setUsePresetCache(positionConfig.isUsePresetCache());
            config.setUseLocalStgReason(positionConfig.getUseLocalStgReason());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 分发配置结果
     */
    private void dispatchResult(DownloadTask2 request, PositionConfigCallback listener, PositionConfigBean value) {
        long startTime = System.currentTimeMillis();
        // Tracker sync for algorithm-strategy beans runs before the listener check, so it happens
        // even when no listener was given.
        if (value != null && value.isAlgStrategy()) {//是算法策略
            SyncTracker.getInstance().sync(); // 同步Tracker数据
        }
        if (listener == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004106L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A null or empty bean becomes onFail with code -1, and neither the IP fill nor the item
        // stamping happens.
        if (value == null || value.isEmpty()) {
            listener.onFail(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004106L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A missing IP is filled from AdConfigCache's channel before items are stamped, so every
        // item copies the filled value rather than an empty one.
        if (TextUtils.isEmpty(value.getIp())) {
            value.setIp(AdConfigCache.getInstance().getChannel());
        }

        // Both the ad list and the bid list are stamped with the task's product ID and name, and
        // onSuccess is called only after both are done.
        applyPositionConfigs(request.getProductId(), request.getName(), value, value.getAdConfig());
        applyPositionConfigs(request.getProductId(), request.getName(), value, value.getBidConfigs());
        listener.onSuccess(value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Fetches the secondary config and parses it into a PreLoadBean. A null parse result becomes
     * onFail with fixed text, and a network error becomes onFail with the error's message.
     */
    public void loadPreLoadConfig(ResultCallback3<PreLoadBean> callback) {
        long startTime = System.currentTimeMillis();
        configFetcher.fetchSecondaryConfig(data -> {
            long callbackStart = System.currentTimeMillis();
            PreLoadBean bean = JSON.parseObject(data.toString(), PreLoadBean.class);
            if (bean != null) {
                callback.onSuccess(bean);
            } else {
                callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722571004106L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long callbackStart = System.currentTimeMillis();
            callback.onFail(error.getMessage());
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722571004106L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载产品ID到广告位ID的映射配置
     *
     * @param listener 结果回调
     */
    public void loadProdIdMappings(ResultCallback3<List<AdProdID2PosAdIDBean>> listener) {
        long startTime = System.currentTimeMillis();
        configFetcher.fetchSimpleConfig(response -> {
            long callbackStart = System.currentTimeMillis();
            // org.json returns null here when the key is absent or is not an array.
            JSONArray jsonArray = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonArray == null) {
                // A missing array and a network error both report onFail(null), so the listener
                // cannot tell them apart.
                listener.onFail(null);
            } else {
                // The array is serialized back to text and parsed by fastjson into a list of
                // mapping beans.
                listener.onSuccess(JSON.parseArray(jsonArray.toString(), AdProdID2PosAdIDBean.class));
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722571004106L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long callbackStart = System.currentTimeMillis();
            listener.onFail(null);
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722571004106L) {
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理配置列表项
     */
    private void processPoolConfigs(List<? extends PositionConfigBean> configs) {
        // Maps pool-style beans onto position fields. The pool id is copied into both position id
        // fields and the pool name into the position name, then items are stamped with a null
        // product ID and the pool id as position ID.
        long startTime = System.currentTimeMillis();
        if (configs != null) {
            for (PositionConfigBean bean : configs) {
                // These copies must happen before applyPositionConfigs, because that method reads
                // them from the bean and writes them onto every item.
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());
                applyPositionConfigs(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                applyPositionConfigs(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004106L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
