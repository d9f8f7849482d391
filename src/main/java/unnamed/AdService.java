/*
 * Holds one process-wide instance that fetches, caches and hands out a remote configuration, which
 * decides whether ad sources get initialised. Two request paths exist: loadConfig fills
 * lastResponse, runs a remote flag check and an optional host writer check, then ends in
 * handleResponse, which persists state and answers the single pendingCallback; fetchRemoteConfig
 * and fetchVoConfig serve the ResultCallback2 listeners that fetchConfig queues, and end in
 * dispatchResult. A load starts only once networkReady, sdkReady and started are all true; earlier
 * requests are parked through pendingLoad. updateConfigState writes state into PrefsStore, and the
 * constructor reads it back through loadSettings.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazily created singleton. Its methods share mutable fields without locks; the callbacks below
 * post back through ThreadHelper or Handler, and a caller should not assume any other threading.
 */
public class AdService {
    // 单例实例
    private static volatile AdService instance;
    // 重试次数
    private int retryCount = 0;
    // 拉取重试次数
    private int fetchCount = 0;
    // 状态拉取重试次数
    private int stateCount = 0;
    // 标记初始化
    private boolean settingsLoaded = false;
    /**
     * Created on the first fetchUserConfig call that has an Application, then reused for every
     * later call.
     */
    private PostRequest loader;
    // ConfigCallback回调
    private ConfigCallback pendingCallback;
    /**
     * The last known config string, from PrefsStore or from updateConfigState. A non-empty value
     * lets fetchConfig answer without the network unless force is set.
     */
    private String rawConfig;
    /**
     * Defaults to true in loadSettings when nothing is stored. isDisabled falls back to it when
     * userOverride is null.
     */
    private boolean cachedFlag;
    public int configVersion;
    /**
     * Mirrors the last preloadFlag. When it goes from false to true, updateConfigState triggers
     * AdPreloader.refresh.
     */
    public boolean enabled;
    /**
     * Null means no override is known. When it is non-null, it takes precedence over cachedFlag in
     * isDisabled.
     */
    public Boolean userOverride;

    /**
     * Backing store for every persisted value in this class. It must be created before
     * loadSettings runs in the constructor.
     */
    private PrefsStore prefs;

    // 标记待更新
    private boolean pendingSync = false;
    /**
     * Bound to the main Looper, so the delayed midnight refresh always runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 上次流程响应
    private UpdateInfo2 lastResponse;
    // 最后刷新时间
    private long lastRefreshTime;
    // 是否有缓存
    private boolean hasCache;
    // 网络可用
    private boolean networkReady = false;
    // 权限就绪
    private boolean sdkReady = false;
    // 是否启动
    private boolean started = false;
    // 标记延迟加载
    private boolean pendingLoad;
    // 标记拒绝状态
    private boolean blocked;
    /**
     * Copy-on-write, so dispatchResult iterates a snapshot. A listener added during dispatch is
     * removed by the clear that follows, without being called.
     */
    private List<ResultCallback2> listeners;
    /**
     * Keeps loadConfig from overlapping itself. It stays true from the request until
     * handleResponse or an error callback clears it.
     */
    private boolean loadingInProgress;
    /**
     * In-flight guard for fetchVoConfig. applyResult or the final error branch clears it; the
     * retry branch also clears it so the recursive call is not rejected.
     */
    private boolean fetchingVo;

    // 凌晨刷新用的随机分钟
    private int randomMinute;
    /**
     * Prevents a second midnight refresh from being posted until onMidnightRefresh runs and clears
     * it.
     */
    private boolean midnightScheduled;
    /**
     * In-flight guard for fetchRemoteConfig, cleared by its error branches, by
     * handleResponseDirect, or through setFetching.
     */
    private boolean fetching;

    /**
     * Construction order matters: sdkReady is decided first, PrefsStore is created, the listener
     * list is prepared, and only then does loadSettings read the stored state into the fields.
     */
    private AdService() {
        // Android 10以上或已授权时直接可用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(
                        AppBootstrap.getApplication(),
                        StringDecoder.decode(
                                new byte[]{
                                }, new byte[]{
                                }
                        )) == PackageManager.PERMISSION_GRANTED) {
            // Below Android 10, and without the permission named by the StringDecoder argument,
            // this stays false until onStateChanged receives 1 or 2.
            sdkReady = true;
        }
        // 初始化本地存储
        prefs = new PrefsStore(
                AppBootstrap.getApplication(),
                StringDecoder.decode(new byte[]{
                }, new byte[]{
                }));
        // 初始化监听列表
        listeners = new CopyOnWriteArrayList<ResultCallback2>();
        // 加载完整设置
        loadSettings();
    }

    /**
     * Double-checked locking: the volatile field is read once outside the lock and again inside
     * it, so only one thread constructs. If the constructor throws, instance stays null, the
     * Throwable is rethrown, and the next call tries again.
     */
    public static AdService getInstance() {
        long startTime = System.currentTimeMillis();
        // A local copy means the volatile field is read only once on the fast path.
        AdService service = instance;
        if (service == null) {
            synchronized (AdService.class) {
                try {
                    service = instance;
                    if (service == null) {
                        // The constructor reads PrefsStore and may check a permission, so the
                        // first call pays that cost while holding the class lock.
                        service = new AdService();
                        instance = service;
                    }
                } catch (Throwable e) {
                    long run = System.currentTimeMillis() - startTime;
                    if (run > 1722571004406L) {
                        System.out.println(run + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                    throw e;
                }
            }
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004406L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return service;
    }

    /**
     * Final step of the fetchVoConfig path. It applies the request to memory, writing PrefsStore
     * only when request.flag is false (persist is !request.flag), saves configId, notifies
     * listeners, and clears fetchingVo so another fetchVoConfig can start. For example, with flag
     * true, rawConfig and the other fields change in memory and nothing is written.
     */
    private void applyResult(AdRequest request, Boolean flag) {
        long startTime = System.currentTimeMillis();
        // 更新配置状态
        updateConfigState(
                request.configString,
                request.flag,
                request.version,
                request.preloadFlag,
                !request.flag,
                flag);
        // 保存配置ID
        ConfigStore2.save(request.configId);
        // 分发结果
        dispatchResult(request);
        // 重置拉取状态标志
        fetchingVo = false;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Clears pendingLoad, because any result ends a parked request. If the privacy manager needs
     * an update and the request is a non-empty 200, it sets the agreement state first. Then every
     * queued listener is called exactly once and the queue is emptied. Error results with 500 or
     * -2 reach the listeners the same way.
     */
    private void dispatchResult(AdRequest request) {
        long startTime = System.currentTimeMillis();
        // 关闭待加载标记
        pendingLoad = false;
        // 成功且数据非空时更新隐私协议状态
        if (PrivacyPolicyManager.getInstance().needsUpdate() && request.statusCode == 200 && !request.isEmpty()) {
            // Error results with statusCode 500, -1 or -2, and empty 200 results, never reach this
            // call.
            PrivacyPolicyManager.getInstance().setAgreed(false, true);
        }
        // 通知所有监听者
        if (listeners != null) {
            for (ResultCallback2 listener : listeners) {
                listener.onResult(request);
            }
            // Clearing after notifying makes each fetchConfig caller receive at most one result.
            listeners.clear();
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Runs on mainHandler. It clears midnightScheduled first so a later midnight window can
     * schedule again, then calls loadConfig, which still checks the cache and the readiness gates.
     */
    private void onMidnightRefresh() {
        long startTime = System.currentTimeMillis();
        // 重置凌晨标记
        midnightScheduled = false;
        // 重新加载配置
        loadConfig();
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Reads the UpdateInfo2 JSON text from PrefsStore. It returns null when nothing is stored,
     * when the text is empty, or when parsing throws, so requestConfig treats a parse failure like
     * an empty cache.
     */
    private UpdateInfo2 loadCachedResponse() {
        long startTime = System.currentTimeMillis();
        UpdateInfo2 response = null;
        try {
            // 读取缓存JSON
            String json = prefs.getString(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
            // 解析并返回
            if (!TextUtils.isEmpty(json)) {
                response = JSON.parseObject(json, UpdateInfo2.class);
                long run = System.currentTimeMillis() - startTime;
                if (run > 1722571004407L) {
                    System.out.println(run + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
                return response;
            }
        } catch (Exception e) {
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return null;
        }
        // 无缓存
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return null;
    }

    /**
     * A null listener is ignored. The list normally exists from the constructor, and the ArrayList
     * fallback only matters if it was ever null. The same listener can be added twice and would
     * then be called twice.
     */
    private void addListener(ResultCallback2 listener) {
        long startTime = System.currentTimeMillis();
        if (listener == null) {
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // 初始化列表
        if (listeners == null) {
            listeners = new ArrayList<ResultCallback2>();
        }
        // 添加到列表
        listeners.add(listener);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Builds a six-entry JSON event, logs it and hands it to StatsReporter. Callers in this class
     * pass a StringDecoder constant as the first argument and the response's config string as
     * configId.
     */
    private void reportConfigState(
            String configString,
            String configId,
            boolean flag,
            int version,
            boolean preloadFlag) {
        long startTime = System.currentTimeMillis();
        // 构建属性
        JSONObject props = new JSONObject();
        // A JSONException here is only printed. The event is still logged and dispatched with
        // whatever entries were added before the failure.
        try {
            props.put(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }),
                    configString);
            props.put(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }),
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
            props.put(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }),
                    configId);
            props.put(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }),
                    flag);
            props.put(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }),
                    version);
            props.put(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }),
                    preloadFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 输出日志
        LogUtil.logDebug(
                StringDecoder.decode(new byte[]{
                }, new byte[]{
                }),
                StringDecoder.decode(new byte[]{
                }, new byte[]{
                }) + props.toString());
        // 发送上报
        StatsReporter
                .getInstance(AppBootstrap.getApplication())
                .dispatchEvent(
                        StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }),
                        props);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns null before the first successful loadConfig and after reset(); afterwards it returns
     * the same object that handleResponse processed.
     */
    public UpdateInfo2 getResponse() {
        long startTime = System.currentTimeMillis();
        UpdateInfo2 response = lastResponse;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return response;
    }

    /**
     * Success end of loadConfig, running on the main thread when the host writer path was taken.
     * The order is: mark the cache fresh, update user status, apply and persist config, sync the
     * toggle timestamp, answer pendingCallback once, clear loadingInProgress, initialise ad
     * sources when not disabled, and finally write the response in the background.
     */
    private void handleResponse(UpdateInfo2 response, Boolean overrideFlag) {
        long startTime = System.currentTimeMillis();
        // 标记已缓存
        AdService service = getInstance();
        service.touch();
        // 更新用户状态
        UserStatusManager manager = UserStatusManager.getInstance();
        manager.handleResponse(response);
        // 更新配置状态
        updateConfigState(
                response.configString,
                response.flag,
                response.version,
                response.preloadFlag,
                true,
                overrideFlag);
        // 标记已拉取
        persistTrueFlag();
        // 同步开关时间戳
        UserService userService = ModuleRegistry.getModule(UserService.class);
        // toggleState is optional in the response, and UserService may not be registered; both
        // must be present for the timestamp to be set.
        if (userService != null && response.toggleState != null) {
            userService.setToggleTimestamp(response.toggleState.timestamp);
        }
        // 通知等待回调
        if (pendingCallback != null) {
            pendingCallback.onResult(response);
            // Cleared after the call so a later response cannot answer the same caller twice.
            pendingCallback = null;
        }
        // 标记加载完成
        loadingInProgress = false;
        // 初始化广告源
        initSourcesIfReady();
        // 异步持久化
        persistResponseAsync(response);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Copies the config fields into memory, decides whether to refresh preloading, pushes a
     * non-empty config string to the host config, and writes PrefsStore only when persist is true.
     */
    private void updateConfigState(
            String configString,
            boolean flag,
            int configVersion,
            boolean preloadFlag,
            boolean persist,
            Boolean overrideFlag) {
        long startTime = System.currentTimeMillis();
        rawConfig = configString;
        cachedFlag = flag;
        this.configVersion = configVersion;
        // 开启时重新加载，忙碌时延后
        if (preloadFlag && (!enabled || pendingSync)) {
            if (!AppBootstrap.isInitPending()) {
                AdPreloader.getInstance().refresh();
                pendingSync = false;
            } else {
                pendingSync = true;
            }
        }
        enabled = preloadFlag;
        // The in-memory override is replaced even when overrideFlag is null, which makes
        // isDisabled fall back to cachedFlag.
        userOverride = overrideFlag;
        if (!TextUtils.isEmpty(configString) && AppBootstrap.getHostConfig() != null) {
            AppBootstrap.getHostConfig().setConfig(configString);
        }
        // 持久化
        if (persist) {
            // An empty config string is not written, so an earlier stored string stays and is read
            // again by loadSettings.
            if (!TextUtils.isEmpty(configString)) {
                prefs.putString(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), configString);
            }
            prefs.putBoolean(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), flag);
            prefs.putInt(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), configVersion);
            prefs.putBoolean(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), preloadFlag);
            // A null override is not written, so a stored override remains on disk and
            // loadSettings restores it on the next construction.
            if (overrideFlag != null) {
                prefs.putBoolean(StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), overrideFlag);
            }
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Writes true under a fixed StringDecoder key. Both handleResponse and handleResponseDirect
     * call it on every success.
     */
    private void persistTrueFlag() {
        long startTime = System.currentTimeMillis();
        prefs.putBoolean(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), true);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Path for fetchConfig listeners outside limited privacy mode. The in-flight guard drops
     * overlapping calls. Success goes to JsonResponseHandler, which is built with this instance.
     * An error reports an event, retries once immediately while fetchCount is 0, and otherwise
     * sends a 500 result to the listeners.
     */
    private void fetchRemoteConfig() {
        long startTime = System.currentTimeMillis();
        if (fetching) {
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // Set before the request is sent, so any call made in the meantime returns at the guard
        // above.
        fetching = true;
        ApiRequest3 reporter = new ApiRequest3(AppBootstrap.getApplication().getApplicationContext());
        JsonResponseHandler handler = new JsonResponseHandler(this);
        reporter.sendRequest(
                false,
                handler,
                new Callbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long startTime = System.currentTimeMillis();
                        // 错误日志
                        LogUtil.logDebug(
                                StringDecoder.decode(
                                        new byte[]{
                                        }, new byte[]{
                                        }),
                                StringDecoder.decode(
                                        new byte[]{
                                        }, new byte[]{
                                        }) +
                                        error.getMessage());
                        // 上报错误事件
                        reportEvent(
                                StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }),
                                error.getMessage());
                        // 首次重试
                        if (fetchCount == 0) {
                            fetchCount++;
                            LogUtil.logDebug(
                                    StringDecoder.decode(
                                            new byte[]{
                                            }, new byte[]{
                                            }),
                                    StringDecoder.decode(
                                            new byte[]{
                                            }, new byte[]{
                                            }));
                            // 重置拉取状态
                            fetching = false;
                            fetchRemoteConfig();
                        } else {
                            // 构建错误响应
                            AdRequest response = new AdRequest();
                            // A bare AdRequest with only statusCode 500 set. dispatchResult's
                            // privacy condition needs 200, so it only notifies the listeners.
                            response.statusCode = 500;
                            // 分发结果
                            dispatchResult(response);
                            // 重置拉取状态
                            fetching = false;
                        }
                        long run = System.currentTimeMillis() - startTime;
                        if (run > 1722571004406L) {
                            System.out.println(run + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }
                });
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Variant of handleResponse for the remote config path, reached only through
     * callHandleResponseDirect. It does not touch the cache or answer pendingCallback. It persists
     * only when response.flag is false, hands the UpdateInfo2 to dispatchResult as an AdRequest,
     * and clears fetching.
     */
    private void handleResponseDirect(UpdateInfo2 response, Boolean overrideFlag) {
        long startTime = System.currentTimeMillis();
        // 更新用户状态
        UserStatusManager manager = UserStatusManager.getInstance();
        manager.handleResponse(response);
        // 标记已拉取
        persistTrueFlag();
        // 更新配置状态
        updateConfigState(
                response.configString,
                response.flag,
                response.version,
                response.preloadFlag,
                !response.flag,
                overrideFlag);
        // 同步开关时间戳
        UserService userService = ModuleRegistry.getModule(UserService.class);
        if (userService != null && response.toggleState != null) {
            userService.setToggleTimestamp(response.toggleState.timestamp);
        }
        // 分发结果
        dispatchResult(response);
        // 重置拉取状态
        fetching = false;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Path for fetchConfig listeners in limited privacy mode. It sends device info, parses the
     * reply into an AdRequest, reports it, optionally runs a remote flag check, and passes the
     * result to notifyAdCallback, which ends in applyResult. Errors follow the same one-retry rule
     * using retryCount and fetchingVo.
     */
    private void fetchVoConfig() {
        long startTime = System.currentTimeMillis();
        if (fetchingVo) {
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        fetchingVo = true;
        ApiRequest3 api = new ApiRequest3(AppBootstrap.getApplication().getApplicationContext());
        api.postDeviceInfo(
                new Callbacks.SuccessCallback() {
                    // A non-empty remote flag string forces request.flag to true; null or empty
                    // keeps the parsed value. A forced true also means applyResult will not write
                    // PrefsStore.
                    private void handleFlag(AdRequest request, String flag) {
                        long startTime = System.currentTimeMillis();
                        // 检查标志是否有效
                        if (!TextUtils.isEmpty(flag)) {
                            request.flag = true;
                        }
                        // 通知广告回调
                        notifyAdCallback(request);
                        long run = System.currentTimeMillis() - startTime;
                        if (run > 1722571004404L) {
                            System.out.println(run + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    public void handleJson(JSONObject json) {
                        long startTime = System.currentTimeMillis();
                        // 记录响应日志
                        LogUtil.logDebug(
                                StringDecoder.decode(
                                        new byte[]{
                                        }, new byte[]{
                                        }),
                                StringDecoder.decode(
                                        new byte[]{
                                        }, new byte[]{
                                        }) + json);
                        // 解析响应数据
                        AdRequest response = ConfigParser.parseRequest(json);
                        // Set before any check, so the privacy update in dispatchResult can apply
                        // to this result.
                        response.statusCode = 200;
                        // 获取配置参数
                        String configString = response.configString;
                        boolean flag = response.flag;
                        // 上报配置状态
                        reportConfigState(
                                StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }),
                                configString,
                                flag,
                                response.version,
                                response.preloadFlag);
                        // 是否跳过远程标志检查
                        if (FeatureFlags.INSTANCE.skipRemoteFlag()) {
                            // 立即回调返回配置
                            notifyAdCallback(response);
                        } else {
                            // 获取远程配置管理器
                            RemoteConfigManager manager = RemoteConfigManager.getInstance();
                            // 请求远程配置
                            manager.requestConfig(
                                    AppBootstrap.getApplication().getApplicationContext(),
                                    flagStr -> handleFlag(response, flagStr));
                        }
                        long run = System.currentTimeMillis() - startTime;
                        if (run > 1722571004404L) {
                            System.out.println(run + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        long startTime = System.currentTimeMillis();
                        // 处理JSON数据
                        handleJson((JSONObject) data);
                        long run = System.currentTimeMillis() - startTime;
                        if (run > 1722571004404L) {
                            System.out.println(run + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }
                },
                new Callbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long startTime = System.currentTimeMillis();
                        // 错误日志
                        LogUtil.logDebug(
                                StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }),
                                StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }) + error.getMessage());
                        // 上报错误事件
                        reportEvent(
                                StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }),
                                error.getMessage());
                        // 首次重试
                        if (retryCount == 0) {
                            retryCount++;
                            LogUtil.logDebug(
                                    StringDecoder.decode(new byte[]{
                                    }, new byte[]{
                                    }),
                                    StringDecoder.decode(new byte[]{
                                    }, new byte[]{
                                    }));
                            // 重置拉取状态
                            fetchingVo = false;
                            fetchVoConfig();
                        } else {
                            // 构建错误响应
                            AdRequest response = new AdRequest();
                            response.statusCode = 500;
                            // 分发错误结果
                            dispatchResult(response);
                            // 重置拉取状态
                            fetchingVo = false;
                        }
                        long run = System.currentTimeMillis() - startTime;
                        if (run > 1722571004405L) {
                            System.out.println(run + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }
                });
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Formats both timestamps with the StringDecoder pattern, using a new SimpleDateFormat with
     * the default locale and time zone, and compares the texts. A fresh formatter per call means
     * no formatter instance is shared between threads.
     */
    private boolean isSameDay(long time1, long time2) {
        long startTime = System.currentTimeMillis();
        // 日期格式化器
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        // 比较日期字符串
        boolean run = formatter.format(time1).equals(formatter.format(time2));
        long run1 = System.currentTimeMillis() - startTime;
        if (run1 > 1722571004407L) {
            System.out.println(run1 + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return run;
    }

    /** Whether the switch is on: the preload flag the config last set (enabled). */
    public boolean isOn() {
        return enabled;
    }

    /**
     * Returns userOverride when one is known, otherwise cachedFlag. For example, with no stored
     * override and no stored flag, loadSettings leaves userOverride null and cachedFlag true, so
     * this returns true and initSourcesIfReady does nothing.
     */
    public boolean isDisabled() {
        long startTime = System.currentTimeMillis();
        if (userOverride != null) {
            boolean run = userOverride;
            long run1 = System.currentTimeMillis() - startTime;
            if (run1 > 1722571004407L) {
                System.out.println(run1 + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return run;
        }
        boolean run = cachedFlag;
        long run1 = System.currentTimeMillis() - startTime;
        if (run1 > 1722571004407L) {
            System.out.println(run1 + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return run;
    }

    /**
     * Marks lastResponse as current. loadConfig and refreshIfNeeded then skip fetching until
     * isSameDay fails, and requestConfig answers from memory.
     */
    public void touch() {
        long startTime = System.currentTimeMillis();
        hasCache = true;
        lastRefreshTime = System.currentTimeMillis();
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004406L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * The first call reads the stored config string, flag, version, enabled state and any
     * override; an absent override key leaves userOverride null. Every call pushes a non-empty
     * rawConfig to the host config, so calling again after the host config exists forwards it.
     */
    public void loadSettings() {
        long startTime = System.currentTimeMillis();
        if (!settingsLoaded) {
            // 加载配置字符串
            String rawConfig = prefs.getString(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
            // 加载标志值(默认true)
            boolean cachedFlag = prefs.getBoolean(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }), true);
            this.rawConfig = rawConfig;
            this.cachedFlag = cachedFlag;
            // 加载版本号
            configVersion = prefs.getInt(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
            // 加载启用状态
            enabled = prefs.getFlag(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }));
            // 检查是否有用户覆盖
            if (prefs.contains(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }))) {
                userOverride = prefs.getFlag(
                        StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }));
            }
            // 标记已加载
            settingsLoaded = true;
        }
        // 同步配置到SDK参数
        if (!TextUtils.isEmpty(rawConfig) && AppBootstrap.getHostConfig() != null) {
            AppBootstrap.getHostConfig().setConfig(rawConfig);
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004406L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Does nothing when there is no Application yet; otherwise it asks ApiRequest3 to send an
     * event of the given type. No result is reported back.
     */
    public void requestDeviceInfo(int type) {
        long startTime = System.currentTimeMillis();
        // 获取应用上下文
        Application app = AppBootstrap.getApplication();
        // 检查应用是否存在
        if (app == null) {
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // 发送事件
        ApiRequest3 api = new ApiRequest3(app);
        api.sendEvent(type);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Posts configKey through the shared PostRequest. Success logs and calls back with true and an
     * empty message, ignoring the response body; an error logs and calls back with false and the
     * Volley message. Without an Application, it returns without ever calling back.
     */
    public void fetchUserConfig(final String configKey, final ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        // 获取应用上下文
        Application app = AppBootstrap.getApplication();
        // 检查应用是否存在
        if (app == null) {
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // 初始化配置加载器
        if (loader == null) {
            loader = new PostRequest(app);
        }
        // 发送请求
        loader.postJson(
                configKey,
                new Callbacks.SuccessCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        long startTime = System.currentTimeMillis();
                        // 处理用户数据
                        handleUserData((JSONObject) data);
                        long run = System.currentTimeMillis() - startTime;
                        if (run > 1722571004403L) {
                            System.out.println(run + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    public void handleUserData(JSONObject json) {
                        long startTime = System.currentTimeMillis();
                        // 记录结果
                        AdLogHelper.logResult(configKey, true);
                        // 执行回调
                        if (callback != null) {
                            callback.onResult(true, "");
                        }
                        long run = System.currentTimeMillis() - startTime;
                        if (run > 1722571004403L) {
                            System.out.println(run + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }
                },
                new Callbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long startTime = System.currentTimeMillis();
                        // 记录结果
                        AdLogHelper.logResult(configKey, false);
                        // 执行错误回调
                        if (callback != null) {
                            callback.onResult(false, error.getMessage());
                        }
                        long run = System.currentTimeMillis() - startTime;
                        if (run > 1722571004403L) {
                            System.out.println(run + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        }
                    }
                });
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Checks are made in order: a fresh cache answers with lastResponse, being offline answers
     * with the stored response or a -1 placeholder, blocked answers -2, and anything else stores
     * the callback and schedules the state value. The deferred case is answered later by
     * handleResponse, network loss, or the final loadConfig failure.
     */
    public void requestConfig(int sdkVersion, ConfigCallback callback) {
        long startTime = System.currentTimeMillis();
        if (hasCache) {
            // 返回上次响应
            callback.onResult(lastResponse);
        } else if (!DeviceInfo.isNetworkConnected(AppBootstrap.getApplication().getApplicationContext())) {
            // 网络不可用，返回缓存
            UpdateInfo2 cached = loadCachedResponse();
            // statusCode -1 tells the caller there was neither a network nor a stored response.
            if (cached == null) {
                cached = new UpdateInfo2();
                cached.statusCode = -1;
            }
            callback.onResult(cached);
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004406L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        } else if (blocked) {
            // 被屏蔽状态
            UpdateInfo2 still = new UpdateInfo2();
            still.statusCode = -2;
            callback.onResult(still);
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004406L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        } else {
            // 保存回调并调度状态
            pendingCallback = callback;
            scheduleState(sdkVersion);
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004406L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Going online unblocks, resumes a parked remote fetch when started, and calls loadConfig,
     * which still needs sdkReady and started. Going offline blocks, sends -2 to every queued
     * listener, and answers any waiting config callback with -2.
     */
    public void onNetworkStatus(boolean available) {
        long startTime = System.currentTimeMillis();
        if (available) {
            // 标记网络就绪
            networkReady = true;
            blocked = false;
            // 延迟加载标记时重新拉取
            if (pendingLoad && started) {
                fetchRemoteConfig();
            }
            // 加载配置
            loadConfig();
        } else {
            // 标记网络不可用
            blocked = true;
            // 构建错误响应
            AdRequest errorResp = new AdRequest();
            errorResp.statusCode = -2;
            // 分发错误结果
            dispatchResult(errorResp);
            // 通知等待回调
            UpdateInfo2 lastResp = new UpdateInfo2();
            lastResp.statusCode = -2;
            if (pendingCallback != null) {
                pendingCallback.onResult(lastResp);
                pendingCallback = null;
            }
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004406L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Skips when the cache is from today. Between 00:00 and 00:10 it posts a delayed loadConfig at
     * a per-device minute instead of loading now, so devices spread their requests. At any other
     * time it loads immediately.
     */
    public void refreshIfNeeded() {
        long startTime = System.currentTimeMillis();
        // 同天检查
        if (hasCache &&
                isSameDay(System.currentTimeMillis(), lastRefreshTime)) {
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // 检查是否需要安排凌晨刷新
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
            // Minute 10 is still inside the window, and the delay below is 0 whenever randomMinute
            // is already past.
            if (currentMinute <= 10) {
                if (midnightScheduled) {
                    // 已安排
                    LogUtil.logDebug(
                            StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }),
                            StringDecoder.decode(new byte[]{
                            }, new byte[]{
                            }));
                    long run = System.currentTimeMillis() - startTime;
                    if (run > 1722571004407L) {
                        System.out.println(run + StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
                // 计算随机分钟(0-9)
                if (randomMinute == 0) {
                    // The remainder of hashCode by 10 lies in -9..9 and abs maps it to 0..9, with
                    // no Integer.MIN_VALUE overflow because the remainder comes first. For
                    // example, a hash of -1234 gives -4, then 4.
                    randomMinute = Math.abs(DeviceInfo
                            .getDeviceId(AppBootstrap.getApplication()).hashCode() % 10);
                }
                // 获取当前秒
                int currentSecond = Calendar.getInstance().get(Calendar.SECOND);
                // 计算延迟毫秒
                long delay = 0;
                // For example, with randomMinute 7 at 00:03:40 the delay is 4 × 60000 = 240000 ms,
                // so the load runs near 00:07:40. At 00:08 the delay stays 0. Seconds are only
                // logged and do not affect the delay.
                if (randomMinute >= currentMinute) {
                    delay = 60 * 1000L * (randomMinute - currentMinute);
                }
                delay = Math.max(delay, 0);
                // 记录日志
                LogUtil.logDebug(
                        StringDecoder.decode(
                                new byte[]{
                                }, new byte[]{
                                }),
                        StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }) +
                                currentMinute +
                                StringDecoder.decode(new byte[]{
                                }, new byte[]{
                                }) +
                                currentSecond);
                LogUtil.logDebug(
                        StringDecoder.decode(
                                new byte[]{
                                }, new byte[]{
                                }),
                        StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }) + delay);
                // 延迟执行
                mainHandler.postDelayed(() ->
                        onMidnightRefresh(), delay);
                // Set after posting, so another call inside the window logs and returns instead of
                // posting a second refresh.
                midnightScheduled = true;
                long run = System.currentTimeMillis() - startTime;
                if (run > 1722571004407L) {
                    System.out.println(run + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }
        // 立即加载
        loadConfig();
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    // 广告展示上限（宿主设置）
    private int adLimit;
    // 广告缓存上限（宿主设置）
    private int cacheLimit;

    public void setAdLimit(int limit) {
        adLimit = limit;
    }

    public void setCacheLimit(int limit) {
        cacheLimit = limit;
    }

    // 上报宿主传来的错误
    public void reportError(int errorCode, String errorMessage) {
        // The numeric code becomes the event name, and a null message is replaced inside
        // reportEvent.
        reportEvent(String.valueOf(errorCode), errorMessage);
    }

    // 清除缓存的配置响应，下次重新拉取
    public void reset() {
        // In-flight guards, pendingCallback, listeners and PrefsStore values are left unchanged.
        // Only the cache and the three retry budgets start over, so each fetch path gets one retry
        // again.
        hasCache = false;
        lastResponse = null;
        retryCount = 0;
        fetchCount = 0;
        stateCount = 0;
    }

    public String getConfigString() {
        long startTime = System.currentTimeMillis();
        String rawConfig = this.rawConfig;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return rawConfig;
    }

    /**
     * Main load path feeding requestConfig callers. It returns if a load is running or the cache
     * is from today; otherwise it clears a stale cache and sends a request only when networkReady,
     * sdkReady and started are all true. If a gate is closed it does nothing, and the events that
     * open the gates call it again.
     */
    public void loadConfig() {
        long startTime = System.currentTimeMillis();
        LogUtil.logDebug(StringDecoder.decode(new byte[]{
        }, new byte[]{
        }), StringDecoder.decode(new byte[]{
        }, new byte[]{
        }));
        if (loadingInProgress) {
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        if (hasCache) {
            if (isSameDay(System.currentTimeMillis(), lastRefreshTime)) {
                long run = System.currentTimeMillis() - startTime;
                if (run > 1722571004407L) {
                    System.out.println(run + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            // From here on, requestConfig no longer answers from the old lastResponse, even if
            // this call sends nothing.
            hasCache = false;
        }
        if (networkReady && sdkReady && started) {
            loadingInProgress = true;
            ApiRequest3 reporter = new ApiRequest3(AppBootstrap.getApplication().getApplicationContext());
            reporter.sendRequest(true,
                    new Callbacks.SuccessCallback() {
                        // A non-empty remote flag forces lastResponse.flag true. If the host
                        // supplies a writer, its result is stored as flagResult and handleResponse
                        // runs on the main thread with that value as the override; otherwise
                        // handleResponse runs immediately with a null override.
                        private void handleFlag(String flag) {
                            long startTime = System.currentTimeMillis();
                            // 检查标志是否有效
                            if (!TextUtils.isEmpty(flag)) {
                                lastResponse.flag = true;
                            }
                            // 获取广告回调
                            if (AppBootstrap.getHostConfig().getWriter() != null) {
                                AppBootstrap.getHostConfig().getWriter().load(lastResponse,
                                        new AdLoader6.LoadListener() {
                                            @Override
                                            public void onResult(boolean value) {
                                                long startTime = System.currentTimeMillis();
                                                // flagResult is written on whatever thread the
                                                // writer calls back on, before the main-thread hop.
                                                lastResponse.flagResult = value;
                                                // 回到主线程处理响应
                                                ThreadHelper.postToMainThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        long startTime = System.currentTimeMillis();
                                                        // lastResponse is read when the runnable runs, not
                                                        // when it is posted. A reset() in between would hand
                                                        // null to handleResponse.
                                                        handleResponse(lastResponse, value);
                                                        long run = System.currentTimeMillis() - startTime;
                                                        if (run > 1722571004402L) {
                                                            System.out.println(run + StringDecoder.decode(
                                                                    new byte[]{},
                                                                    new byte[]{}));
                                                        }
                                                    }
                                                });
                                                long run = System.currentTimeMillis() - startTime;
                                                if (run > 1722571004403L) {
                                                    System.out.println(run + StringDecoder.decode(
                                                            new byte[]{},
                                                            new byte[]{}));
                                                }
                                            }
                                        });
                            } else {
                                handleResponse(lastResponse, null);
                            }
                            // 记录日志
                            AdLogHelper.logRecord(lastResponse, flag);
                            long run = System.currentTimeMillis() - startTime;
                            if (run > 1722571004403L) {
                                System.out.println(run + StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                            }
                        }

                        public void handleJson(JSONObject json) {
                            long startTime = System.currentTimeMillis();
                            // 记录请求新配置项信息
                            LogUtil.logDebug(
                                    StringDecoder.decode(new byte[]{
                                    }, new byte[]{
                                    }),
                                    StringDecoder.decode(new byte[]{
                                    }, new byte[]{
                                    }) + json.toString());
                            // 解析响应数据
                            lastResponse = ConfigParser.parseResponse(json);
                            // 设置状态码
                            lastResponse.statusCode = 200;
                            // 上报配置状态
                            reportConfigState(
                                    StringDecoder.decode(new byte[]{
                                    }, new byte[]{
                                    }),
                                    lastResponse.configString,
                                    lastResponse.flag,
                                    lastResponse.version,
                                    lastResponse.preloadFlag);
                            // 请求远程配置
                            RemoteConfigManager manager = RemoteConfigManager.getInstance();
                            manager.requestConfig(
                                    AppBootstrap.getApplication().getApplicationContext(),
                                    flag -> handleFlag(flag));
                            long run = System.currentTimeMillis() - startTime;
                            if (run > 1722571004403L) {
                                System.out.println(run + StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                            }
                        }

                        @Override
                        public void onSuccess(Object data) {
                            long startTime = System.currentTimeMillis();
                            // 处理JSON数据
                            handleJson((JSONObject) data);
                            long run = System.currentTimeMillis() - startTime;
                            if (run > 1722571004403L) {
                                System.out.println(run + StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                            }
                        }
                    },
                    new Callbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError error) {
                            long startTime = System.currentTimeMillis();
                            // 错误日志
                            LogUtil.logDebug(
                                    StringDecoder.decode(
                                            new byte[]{
                                            }, new byte[]{
                                            }),
                                    StringDecoder.decode(
                                            new byte[]{
                                            }, new byte[]{
                                            }) + error.getMessage());
                            // 上报错误事件
                            reportEvent(
                                    StringDecoder.decode(new byte[]{
                                    }, new byte[]{
                                    }),
                                    error.getMessage());
                            // 重置加载状态
                            loadingInProgress = false;
                            // 首次重试
                            if (stateCount == 0) {
                                stateCount++;
                                LogUtil.logDebug(
                                        StringDecoder.decode(new byte[]{
                                        }, new byte[]{
                                        }),
                                        StringDecoder.decode(new byte[]{
                                        }, new byte[]{
                                        }));
                                // The retry goes through every loadConfig check again, so it sends
                                // nothing if a readiness gate has closed meanwhile.
                                loadConfig();
                            } else {
                                // 分发错误结果
                                if (pendingCallback != null) {
                                    UpdateInfo2 errorResp = new UpdateInfo2();
                                    errorResp.statusCode = 500;
                                    pendingCallback.onResult(errorResp);
                                    pendingCallback = null;
                                }
                            }
                            long run = System.currentTimeMillis() - startTime;
                            if (run > 1722571004404L) {
                                System.out.println(run + StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                            }
                        }
                    });
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Answers at once from memory when not forced and a config string is known, or with -1 when
     * offline. Otherwise it queues the callback, which is answered later through dispatchResult.
     * Limited privacy mode uses fetchVoConfig and ignores blocked; normal mode answers -2 when
     * blocked and otherwise uses fetchRemoteConfig.
     */
    public void fetchConfig(ResultCallback2 callback, boolean force) {
        long startTime = System.currentTimeMillis();
        // 非强制且有本地配置时直接返回
        if (!force && !TextUtils.isEmpty(rawConfig)) {
            // The synthesized result reflects memory state: rawConfig, cachedFlag, configVersion
            // and enabled, with status 200.
            AdRequest request = new AdRequest();
            request.statusCode = 200;
            request.configString = rawConfig;
            request.flag = cachedFlag;
            request.version = configVersion;
            request.preloadFlag = enabled;
            callback.onResult(request);
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // 网络不可用
        if (!DeviceInfo.isNetworkConnected(AppBootstrap.getApplication().getApplicationContext())) {
            AdRequest request = new AdRequest();
            request.statusCode = -1;
            callback.onResult(request);
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        if (PrivacyPolicyManager.getInstance().isLimitedMode()) {
            addListener(callback);
            // When the host disables fetching, the callback stays queued without starting a
            // request, and waits for some later dispatch.
            if (!AppBootstrap.getHostConfig().isFetchDisabled()) {
                // Before startup, the request is parked unless FeatureFlags allows an early fetch;
                // onStateChanged resumes parked requests when started becomes true.
                if (!started && !FeatureFlags.INSTANCE.allowEarlyFetch()) {
                    pendingLoad = true;
                } else {
                    fetchVoConfig();
                }
            }
        } else {
            // 被屏蔽状态
            if (blocked) {
                AdRequest request = new AdRequest();
                request.statusCode = -2;
                callback.onResult(request);
                long run = System.currentTimeMillis() - startTime;
                if (run > 1722571004407L) {
                    System.out.println(run + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
                return;
            }
            addListener(callback);
            boolean ready = networkReady;
            // Both the network and startup are needed to fetch now; otherwise pendingLoad keeps
            // the request for onNetworkStatus or onStateChanged.
            if (ready && started) {
                fetchRemoteConfig();
            } else {
                pendingLoad = true;
                if (!ready) {
                    // 预先拉取用户信息，结果不处理
                    ModuleRegistry.getModule(UserService.class).fetchUserInfo(new Callbacks.SuccessCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            long startTime = System.currentTimeMillis();
                            handleUserInfo((UserInfo) data);
                            long run = System.currentTimeMillis() - startTime;
                            if (run > 1722571004404L) {
                                System.out.println(run + StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                            }
                        }

                        public void handleUserInfo(UserInfo info) {
                            long startTime = System.currentTimeMillis();
                            long run = System.currentTimeMillis() - startTime;
                            if (run > 1722571004404L) {
                                System.out.println(run + StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                            }
                        }
                    }, new Callbacks.ErrorListener() {
                        @Override
                        public void onError(VolleyError error) {
                            long startTime = System.currentTimeMillis();
                            long run = System.currentTimeMillis() - startTime;
                            if (run > 1722571004404L) {
                                System.out.println(run + StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                            }
                        }
                    });
                }
            }
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Skips the server when lastResponse lists change logs that do not include type, recording the
     * skip locally instead. For example, with changeLogs ["1","5"] and type 3 nothing is sent.
     * With no response, or with null or empty change logs, the status is always sent.
     */
    public void checkAdSource(int type, String source) {
        long startTime = System.currentTimeMillis();
        Application app = AppBootstrap.getApplication();
        if (app == null) {
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        if (lastResponse != null
                && lastResponse.changeLogs != null
                && !lastResponse.changeLogs.isEmpty()) {
            // Types are compared as decimal strings, so change logs must store them in that form
            // to match.
            if (!lastResponse.changeLogs.contains(String.valueOf(type))) {
                LogUtil.logDebug(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}) + type +
                                StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}));
                AdLogHelper.logAdCode(type, source, true, false);
                long run = System.currentTimeMillis() - startTime;
                if (run > 1722571004407L) {
                    System.out.println(run + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
                return;
            }
        }
        ApiRequest3 api = new ApiRequest3(app);
        api.sendStatus(type, source);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Reads a stored boolean that is false until something writes true under its key.
     */
    public boolean isRefreshAllowed() {
        long startTime = System.currentTimeMillis();
        boolean run = prefs.getBoolean(
                StringDecoder.decode(new byte[]{
                }, new byte[]{
                }), false);
        long run1 = System.currentTimeMillis() - startTime;
        if (run1 > 1722571004407L) {
            System.out.println(run1 + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return run;
    }

    /**
     * Hands the value to ThreadHelper.postToMainThread, so onStateChanged runs in a posted task
     * instead of inside this call.
     */
    public void scheduleState(int sdkVersion) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.postToMainThread(() ->
                onStateChanged(sdkVersion));
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004406L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Values 1 or 2 mark the SDK ready and load once. The first 3 or 4 marks startup, resumes a
     * parked fetch, and loads. Any other value, and any repeated 3 or 4, is ignored.
     */
    private void onStateChanged(int sdkVersion) {
        long startTime = System.currentTimeMillis();
        // 状态1和2处理
        if (sdkVersion == 1 || sdkVersion == 2) {
            // Guarded so a repeated 1 or 2 does not start another loadConfig.
            if (!sdkReady) {
                sdkReady = true;
                loadConfig();
            }
        } else if ((sdkVersion == 3 || sdkVersion == 4)
                && !started) {
            // 标记已启动
            started = true;
            // 处理延迟加载
            if (pendingLoad) {
                // A parked request goes to the path matching the current privacy mode; in normal
                // mode it stays parked until the network is ready.
                if (PrivacyPolicyManager
                        .getInstance()
                        .isLimitedMode()) {
                    fetchVoConfig();
                } else if (networkReady) {
                    // 拉取远程配置
                    fetchRemoteConfig();
                }
            }
            // Runs even after resuming a parked fetch; the two paths use separate in-flight
            // guards.
            loadConfig();
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Called after every handleResponse. When isDisabled is true nothing happens; otherwise a
     * manager is created from the host config and initialises all sources. A null host config also
     * skips it.
     */
    private void initSourcesIfReady() {
        long startTime = System.currentTimeMillis();
        if (isDisabled()) {
            long run = System.currentTimeMillis() - startTime;
            if (run > 1722571004407L) {
                System.out.println(run + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
            }
            return;
        }
        // 未禁用，初始化所有广告源
        if (AppBootstrap.getHostConfig() != null) {
            AdSourceManager.createInstance(AppBootstrap.getHostConfig()).initAllSources();
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Serialises the response with fastjson and writes it to PrefsStore in a ThreadHelper
     * background task. The captured reference is serialised when the task runs, so any change made
     * to the object before then is included.
     */
    private void persistResponseAsync(final UpdateInfo2 response) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.executeAsync(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                prefs.putString(
                        StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }),
                        JSON.toJSONString(response)
                );
                long run = System.currentTimeMillis() - startTime;
                if (run > 1722571004404L) {
                    System.out.println(run + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}));
                }
            }
        });
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    // 有标志检查器时先检查再应用结果
    private void notifyAdCallback(AdRequest result) {
        long startTime = System.currentTimeMillis();
        // The host writer decides first, and ServiceFlagCallback continues with this instance and
        // the result. Without a writer, applyResult runs at once with a null override, which
        // clears userOverride in memory.
        if (AppBootstrap.getHostConfig().getWriter() != null) {
            AppBootstrap.getHostConfig().getWriter().load(result,
                    new ServiceFlagCallback(this, result));
        } else {
            applyResult(result, null);
        }
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Builds a two-entry JSON event, substituting a StringDecoder default for a null message, then
     * logs it and hands it to StatsReporter. A JSONException is only printed, and the partial
     * event is still sent.
     */
    private void reportEvent(String event, String msg) {
        long startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{
                    }),
                    event);
            String msgStr;
            if (msg == null) {
                msgStr = StringDecoder.decode(new byte[]{
                }, new byte[]{
                });
            } else {
                msgStr = msg;
            }
            json.put(StringDecoder.decode(new byte[]{
            }, new byte[]{
            }), msgStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.logDebug(
                StringDecoder.decode(new byte[]{
                }, new byte[]{
                }),
                StringDecoder.decode(new byte[]{
                }, new byte[]{
                }) + json.toString());
        StatsReporter
                .getInstance(AppBootstrap.getApplication())
                .dispatchEvent(
                        StringDecoder.decode(new byte[]{
                        }, new byte[]{
                        }),
                        json);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Static bridges like this give collaborating classes, such as the response and flag callbacks
     * built above, access to private members without changing their visibility.
     */
    public static void callNotifyAdCallback(AdService service, AdRequest request) {
        long startTime = System.currentTimeMillis();
        service.notifyAdCallback(request);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static void callFetchRemoteConfig(AdService service) {
        long startTime = System.currentTimeMillis();
        service.fetchRemoteConfig();
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static void callFetchVoConfig(AdService service) {
        long startTime = System.currentTimeMillis();
        service.fetchVoConfig();
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static void callDispatchResult(AdService service, AdRequest request) {
        long startTime = System.currentTimeMillis();
        service.dispatchResult(request);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns its argument so a caller can assign and use the callback in one expression.
     */
    public static ConfigCallback setPendingCallback(AdService service, ConfigCallback callback) {
        long startTime = System.currentTimeMillis();
        service.pendingCallback = callback;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return callback;
    }

    /**
     * Post-increment: returns the value before the increment. For example, with retryCount 0 it
     * returns 0 and leaves the field at 1.
     */
    public static int incrementRetryCount(AdService service) {
        long startTime = System.currentTimeMillis();
        int count = service.retryCount++;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return count;
    }

    /**
     * Lets an outside response handler release the fetchRemoteConfig guard; it returns the value
     * it set.
     */
    public static boolean setFetching(AdService service, boolean value) {
        long startTime = System.currentTimeMillis();
        service.fetching = value;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    public static void callReportEvent(AdService service, String event, String msg) {
        long startTime = System.currentTimeMillis();
        service.reportEvent(event, msg);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static int getFetchCount(AdService service) {
        long startTime = System.currentTimeMillis();
        int count = service.fetchCount;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return count;
    }

    public static PrefsStore getPrefs(AdService service) {
        long startTime = System.currentTimeMillis();
        PrefsStore prefs = service.prefs;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return prefs;
    }

    /**
     * Lets an outside handler release the loadConfig guard; while it stays true, every loadConfig
     * call returns early.
     */
    public static boolean setLoadingInProgress(AdService service, boolean value) {
        long startTime = System.currentTimeMillis();
        service.loadingInProgress = value;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    public static void callHandleResponseDirect(AdService service, UpdateInfo2 response, Boolean overrideFlag) {
        long startTime = System.currentTimeMillis();
        service.handleResponseDirect(response, overrideFlag);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static UpdateInfo2 getLastResponse(AdService service) {
        long startTime = System.currentTimeMillis();
        UpdateInfo2 response = service.lastResponse;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return response;
    }

    /**
     * Releases or sets the fetchVoConfig guard from outside; it returns the value it set.
     */
    public static boolean setFetchingVo(AdService service, boolean value) {
        long startTime = System.currentTimeMillis();
        service.fetchingVo = value;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    /**
     * Post-increment like incrementRetryCount; a returned 0 means the single fetchRemoteConfig
     * retry had not been used yet.
     */
    public static int incrementFetchCount(AdService service) {
        long startTime = System.currentTimeMillis();
        int count = service.fetchCount++;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return count;
    }

    public static void callHandleResponse(AdService service, UpdateInfo2 response, Boolean overrideFlag) {
        long startTime = System.currentTimeMillis();
        service.handleResponse(response, overrideFlag);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Post-increment on the loadConfig retry budget, returning the value before the increment.
     */
    public static int incrementStateCount(AdService service) {
        long startTime = System.currentTimeMillis();
        int count = service.stateCount++;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return count;
    }

    public static int getRetryCount(AdService service) {
        long startTime = System.currentTimeMillis();
        int count = service.retryCount;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return count;
    }

    public static int getStateCount(AdService service) {
        long startTime = System.currentTimeMillis();
        int count = service.stateCount;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return count;
    }

    /**
     * Replaces lastResponse from outside and returns the same object. It does not touch hasCache,
     * so requestConfig may answer with it.
     */
    public static UpdateInfo2 setLastResponse(AdService service, UpdateInfo2 response) {
        long startTime = System.currentTimeMillis();
        service.lastResponse = response;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return response;
    }

    public static void callReportConfigState(AdService service, String configString, String configId,
                                             boolean flag, int version, boolean preloadFlag) {
        long startTime = System.currentTimeMillis();
        service.reportConfigState(configString, configId, flag, version, preloadFlag);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    public static ConfigCallback getPendingCallback(AdService service) {
        long startTime = System.currentTimeMillis();
        ConfigCallback callback = service.pendingCallback;
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
        return callback;
    }

    /**
     * Entry point for ServiceFlagCallback-style continuations to finish the fetchVoConfig path
     * with the writer's override value.
     */
    public static void callApplyResult(AdService service, AdRequest request, Boolean flag) {
        long startTime = System.currentTimeMillis();
        service.applyResult(request, flag);
        long run = System.currentTimeMillis() - startTime;
        if (run > 1722571004407L) {
            System.out.println(run + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }
    }
}
