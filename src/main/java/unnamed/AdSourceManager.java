/*
 * Keeps one process-wide registry of ad-source adapters, keyed by source type, plus a set of
 * upper-cased names of the sources that are enabled. createInstance builds the single manager,
 * whose constructor runs registerAllSources. That method tries each source with keys from the
 * SdkConfig2 provider, resolves adapters through loadSource, and calls initAllSources when canInit
 * allows it. registerConfiguredSources can later add sources from AdPolicy configs, either by
 * reflection on a class from sourceClasses or through the same loadSource path. Callers then look
 * up adapters, initialize single sources with or without a callback, and switch personalization
 * for all of them. getInstance throws until createInstance has run.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 广告源管理器，负责分发注册各个广告源以及可用广告源查询服务
 */
public class AdSourceManager {

    /**
     * Static map from alias to adapter class, read by registerSourceClass and
     * registerConfiguredSources. registerSourceClass throws IllegalArgumentException for a name
     * that has no entry here.
     */
    private static final Map<String, Class<? extends AdSourceAdapter>> sourceClasses = new HashMap<>();

    /**
     * Static map of ReflectTarget entries keyed by methodName, shared by all callers and
     * independent of the singleton. registerConfig writes it and getConfig reads it; the local
     * variable of the same name in registerConfiguredSources hides it there.
     */
    private static final Map<String, ReflectTarget> configMap = new HashMap<>();

    /**
     * 单例
     */
    private static AdSourceManager instance;

    /**
     * 广告源映射表
     */
    private Map<String, AdSourceAdapter> sources;


    /**
     * SDK 广告源配置
     */
    private SdkConfig2 configProvider;

    /**
     * 声明所有广告源名称
     */
    private final String[] sourceNames = new String[]{};

    /**
     * 所有广告源是否已初始化
     */
    private boolean initialized = false;

    /**
     * 构造方法
     *
     * @param configProvider SDK 广告源配置
     */
    private AdSourceManager(SdkConfig2 configProvider) {
        // Assigned first, because registerAllSources, called two lines below, reads every key from
        // this provider.
        this.configProvider = configProvider;
        // Must exist before registerAllSources runs, since every successful registration adds a
        // name to this set; creating it later would throw a NullPointerException during
        // construction.
        enabledSourceNames = new HashSet<>();
        registerAllSources();
    }


    /**
     * 可启用的广告源名称，存在的包的广告源
     */
    private Set<String> enabledSourceNames;

    /**
     * Builds an adapter by reflection for a class registered under alias. An unknown alias throws.
     * Any blank key only logs a warning and registers nothing. If newInstance fails, the error is
     * logged and nothing is stored. On success the adapter is stored under its own
     * getSourceType(), not under alias, and the upper-cased alias is marked as enabled.
     */
    private void registerSourceClass(String alias, String... keysToCheck) {
        long startTime = System.currentTimeMillis();
        Class<? extends AdSourceAdapter> clazz = sourceClasses.get(alias);
        if (clazz == null) {
            IllegalArgumentException e = new IllegalArgumentException(iiILLlLili1I.Lllll(new byte[]{},
                    new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004335L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{},
                        new byte[]{}));
            }
            throw e;
        }
        // Called from registerConfiguredSources, keysToCheck holds only non-empty strings, so this
        // branch is not taken on that path.
        if (anyBlank(keysToCheck)) {
            LogUtil.logWarn(null, iiILLlLili1I.Lllll(new byte[]{},
                    new byte[]{}) + clazz.getSimpleName()
                    + iiILLlLili1I.Lllll(new byte[]{},
                    new byte[]{}));
        } else {
            // clazz.newInstance() needs an accessible no-argument constructor; any failure to call
            // it lands in the catch and leaves source null.
            AdSourceAdapter source = null;
            try {
// 使用 newInstance() 方法实例化
                source = clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.logWarn(null, clazz.getSimpleName() + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            if (source != null) {
                // The key comes from the adapter, so getSource must be asked with that type name.
                // A later adapter that reports the same type replaces the earlier one.
                sources.put(source.getSourceType(), source);
                enabledSourceNames.add(alias.toUpperCase());
                LogUtil.logInfo(null, iiILLlLili1I.Lllll(new byte[]{},
                        new byte[]{}) + source.getClass().getSimpleName());
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false without touching any map if a key is null or empty. Otherwise loadSource
     * always stores an adapter under name and returns whether it is a real one. Example: keys
     * ("a","") gives false and stores nothing. Keys ("a") with no factory adapter stores a
     * FixedSourceAd and returns false. Keys ("a") with a real adapter returns true.
     */
    private boolean registerSourceIfValid(String name, String... keysToCheck) {
        long startTime = System.currentTimeMillis();
        if (anyBlank(keysToCheck)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004335L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean rst = loadSource(name);
        // The && means checkVersion runs only for real adapters, so placeholders are stored in
        // sources but never added to the enabled names. checkVersion either throws or returns
        // true.
        if (rst && checkVersion(name)) {
            enabledSourceNames.add(name.toUpperCase());
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return rst;
    }

    /**
     * Same steps as the success branch of registerSourceClass, but the class is given directly and
     * no keys are checked. A failed newInstance is only printed, and the adapter is stored under
     * its getSourceType().
     */
    private void instantiateSource(String name,
                                  Class<? extends AdSourceAdapter> clazz) {
        long startTime = System.currentTimeMillis();
        AdSourceAdapter source = null;
        try {
// 使用 newInstance() 方法实例化
            source = clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (source != null) {
            sources.put(source.getSourceType(), source);
            enabledSourceNames.add(name.toUpperCase());
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True when any entry is null or empty, as judged by TextUtils.isEmpty. Example: ("id","")
     * gives true and ("id") gives false. A null or zero-length array gives false, so a call with
     * no keys counts as having valid keys.
     */
    private boolean anyBlank(String... values) {
        long startTime = System.currentTimeMillis();
        // 检查是否有空字符串
        if (values == null || values.length == 0) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004335L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // 遍历数组
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571004335L) {
                    System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * 注册配置的广告源
     */
    public void registerConfiguredSources() {
        long startTime = System.currentTimeMillis();
        // Reloaded from AdPolicy on every call; map keys are the source aliases.
        Map<String, AdSourceIDConfig> configMap = AdPolicy.loadSourceIdConfigs();
        for (String alias : configMap.keySet()) {
            final AdSourceIDConfig config = configMap.get(alias);
            // Skips null configs and aliases already enabled. Enabled names are stored
            // upper-cased, so an alias matches here only if it is already in upper case.
            if (enabledSourceNames.contains(alias) || config == null) {
                LogUtil.logInfoBlock(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + alias
                                + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                continue;
            }
            // Collects the non-empty values of appId, appKey and appSecret, in that order.
            // Example: appId "1", appKey "", appSecret null gives ["1"]. Because blanks are
            // filtered out, the array can never contain a blank entry, and an all-empty config
            // yields [], which anyBlank also treats as valid.
            List<String> keys = new ArrayList<>();
            if (!TextUtils.isEmpty(config.appId)) {
                keys.add(config.appId);
            }
            if (!TextUtils.isEmpty(config.appKey)) {
                keys.add(config.appKey);
            }
            if (!TextUtils.isEmpty(config.appSecret)) {
                keys.add(config.appSecret);
            }
            String[] keysArray = keys.toArray(new String[0]);

            // Logs the full config and its keys only in debug builds.
            if (AppBootstrap.isDebugBuild()) {
                LogUtil.logInfoBlock(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + alias + " " + config.toString());
                LogUtil.logInfoBlock(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + alias + " " + Arrays.toString(keysArray));
            }

            // The branch is chosen by alias, but both calls pass config.platform. In the
            // reflection branch that platform must itself be a key of sourceClasses, or
            // registerSourceClass throws.
            if (sourceClasses.containsKey(alias)) {
                LogUtil.logInfoBlock(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                registerSourceClass(config.platform, keysArray);
            } else {
                LogUtil.logInfoBlock(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                        iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                registerSourceIfValid(config.platform, keysArray);
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ignores a null config or one whose methodName is empty. A later config with the same
     * methodName replaces the earlier one in the shared static map.
     */
    public static void registerConfig(ReflectTarget config) {
        long startTime = System.currentTimeMillis();
        if (config == null || TextUtils.isEmpty(config.methodName)) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004334L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        configMap.put(config.methodName, config);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004334L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null when nothing was registered under platformAlias. Only non-empty method names
     * are ever stored.
     */
    @Nullable
    public static ReflectTarget getConfig(String platformAlias) {
        long startTime = System.currentTimeMillis();
        ReflectTarget config = configMap.get(platformAlias);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Initialization needs AppBootstrap's host config, which is also what is passed to each
     * adapter's init, and it must not be switched off by ConfigManager3. If either check fails,
     * the constructor leaves all adapters uninitialized.
     */
    private boolean canInit() {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.getHostConfig() == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004335L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (ConfigManager3.getInstance().isDisabled()) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004335L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Always puts an adapter under name: the real one from the factory or a FixedSourceAd
     * placeholder. After this, getSource(name) is non-null either way. The return value tells the
     * two cases apart.
     */
    private boolean loadSource(String name) {
        long startTime = System.currentTimeMillis();
        AdSourceAdapter source = getOrFallbackSource(name);
        sources.put(name, source);
        boolean result = !(source instanceof FixedSourceAd);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Only debug builds check anything. If the resolved target code is lower than the local one,
     * it throws, which aborts registration and, from the constructor, aborts createInstance.
     * Example: resolved 3 and local 5 throws; 5 and 5 passes; a null resolved target passes.
     * Release builds always return true.
     */
    private boolean checkVersion(String name) {
        long startTime = System.currentTimeMillis();
        if (AppBootstrap.isDebugBuild()) {
            AdVersionRegistry.AdTarget target = AdVersionRegistry.resolveTarget(name);
            AdVersionRegistry.AdTarget localTarget = AdVersionRegistry.getTarget(name);
            if (target != null && target.getTargetCode() < localTarget.getTargetCode()) {
                RuntimeException e = new RuntimeException(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + name
                        + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{})
                        + localTarget.getTargetName());
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571004335L) {
                    System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 获取单例
     *
     * @return 单例
     */
    public static AdSourceManager getInstance() {
        // Never creates the manager; it throws a RuntimeException until createInstance has
        // completed once.
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            RuntimeException e = new RuntimeException(iiILLlLili1I.Lllll(new byte[]{},
                    new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004334L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004334L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 获取广告源管理器单例
     *
     * @param configProvider SDK 广告源配置
     * @return 广告源管理器单例
     */
    public static AdSourceManager createInstance(SdkConfig2 configProvider) {
        // Double-checked creation under the class lock. Once an instance exists, later calls
        // return it and ignore their configProvider argument.
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager(configProvider);
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004334L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * 通知回调结果
     *
     * @param callback 状态回调
     * @param success  是否成功
     * @param message  消息
     */
    private void notifyCallback(StatusCallback callback, boolean success,
                                String message) {
        // A null callback is ignored, so callers may pass null when they do not need a result.
        long startTime = System.currentTimeMillis();
        if (callback == null) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004335L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        callback.onResult(success, message);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 注册所有广告源
     */
    private void registerAllSources() {
        // Starts from an empty sources map, then tries each source in turn. Each failure, whether
        // a blank key or no factory adapter, affects only that one source, except a debug version
        // mismatch, which throws. Calls that pass two keys register only when both are non-empty.
        // enabledSourceNames is not cleared here.
        long startTime = System.currentTimeMillis();
        if (sources == null) {
            sources = new HashMap<>();
        } else {
            sources.clear();
        }

        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getFilePath());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getSecret());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getLabel());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getAlias(),
                configProvider.getUrl());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getPrimaryKey());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getTitle(),
                configProvider.getBackupKey());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getToken());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getDefaultValue());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getEndpoint());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getReferrer(),
                configProvider.getSalt());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getDomain());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getKey());
        // This entry passes a fixed string instead of a provider value as its key.
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}));
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.decodeSalt());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getTitle2());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getScope(),
                configProvider.getOutputName());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getPrefix2());
        registerSourceIfValid(iiILLlLili1I.Lllll(new byte[]{},
                new byte[]{}), configProvider.getOrigin());

// 初始化
        if (canInit()) {
            // Runs at most once per instance, because initAllSources sets its initialized flag.
            initAllSources();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004334L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置个性化内容开启或关闭
     *
     * @param enabled 是否启用
     */
    public void setPersonalEnabled(boolean enabled) {
        // Applies the flag to every stored adapter, placeholders included. The null check only
        // matters before registerAllSources has created the map.
        long startTime = System.currentTimeMillis();
        if (sources == null) {
            LogUtil.logWarn(null, iiILLlLili1I.Lllll(new byte[]{},
                    new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004335L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (AdSourceAdapter source : sources.values()) {
            source.personalEnable(enabled);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取指定名称的广告源
     *
     * @param name 广告源类型名称
     * @return AdSourceAdapter 广告源适配器
     */
    public AdSourceAdapter getSource(String name) {
        // Plain lookup that returns null for unknown names. The key is the name for loadSource
        // registrations and the adapter's getSourceType() for reflection registrations.
        long startTime = System.currentTimeMillis();
        AdSourceAdapter source = sources.get(name);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004334L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    /**
     * 获取广告源，找不到对应实现时返回占位广告源
     *
     * @param name 广告源类型名称
     * @return 广告源类型
     */
    public AdSourceAdapter getOrFallbackSource(String name) {
        // Never returns null. If AdLoaderFactory5 has no adapter, it logs an error and returns a
        // new FixedSourceAd for the name, so each such call creates a fresh placeholder. It stores
        // nothing itself; loadSource does the storing.
        long startTime = System.currentTimeMillis();
        AdSourceAdapter source = AdLoaderFactory5.getSourceAdapter(name);
        if (source != null) {
            LogUtil.logInfo(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                    iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + name);
        } else {
            LogUtil.logError(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}),
                    iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + name
                            + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + name
                            + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}) + name
                            + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{})
            );
            source = new FixedSourceAd(name);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return source;
    }

    /**
     * 获取可用广告源名称集合
     *
     * @return 广告源名称集合
     */
    public Set<String> getEnabledSourceNames() {
        long startTime = System.currentTimeMillis();
        // An unmodifiable view, not a copy. Names added later show up through it, and any attempt
        // to change it throws UnsupportedOperationException.
        Set<String> rst = Collections.unmodifiableSet(enabledSourceNames);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004334L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return rst;
    }

    /**
     * 获取已注册的所有广告源实例列表
     *
     * @return AdSourceAdapter 列表
     */
    public List<AdSourceAdapter> getAllSources() {
        long startTime = System.currentTimeMillis();
        // A new list each call, so changing it does not affect the registry, while the adapters in
        // it are the registered instances.
        List<AdSourceAdapter> rst = new ArrayList<>(sources.values());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004334L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return rst;
    }

    /**
     * 初始化某个广告源，异步返回结果
     *
     * @param name     广告源名称
     * @param callback 状态回调，异步返回初始化结果
     */
    public void initSourceWithCallback(String name, final StatusCallback callback) {
        // Unknown names report failure at once. An adapter that is already ready reports success
        // with an empty message. Otherwise the adapter's callback-based init is started, and its
        // result is forwarded later.
        long startTime = System.currentTimeMillis();
        AdSourceAdapter source = getSource(name);
        if (source == null) {
            notifyCallback(callback, false,
                    iiILLlLili1I.Lllll(new byte[]{},
                            new byte[]{}));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004335L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!source.isReady()) {
            // The lock is the name String object, so callers exclude each other only when they
            // pass the same String instance.
            synchronized (name) {
                if (!source.isReady()) {
                    // The lock covers only the call to init; the adapter may call onResult later,
                    // outside it.
                    source.init(AppBootstrap.getApplication(),
                            AppBootstrap.getHostConfig(),
                            new AdSourceAdapter.InitCallback() {
                                @Override
                                public void onResult(boolean success, String message) {
                                    long startTime = System.currentTimeMillis();
                                    // The static helper receives the outer manager explicitly, and
                                    // notifyCallback drops a null callback.
                                    dispatchCallback(AdSourceManager.this, callback, success, message);
                                    long duration = System.currentTimeMillis() - startTime;
                                    if (duration > 1722571004334L) {
                                        System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
                                    }
                                }
                            });
                } else {
                    // Another thread finished init while this one waited for the lock, so success
                    // is reported without initializing again.
                    notifyCallback(callback, true, "");
                }
            }
        } else {
            notifyCallback(callback, true, "");
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge that lets the anonymous InitCallback reach the private notifyCallback of the
     * given manager.
     */
    public static void dispatchCallback(AdSourceManager adSourceManager, final StatusCallback callback, boolean success,
                                        String message) {
        long startTime = System.currentTimeMillis();
        adSourceManager.notifyCallback(callback, success, message);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 初始化所有广告源
     */
    public void initAllSources() {
        // Initializes each stored adapter, placeholders included, once per manager. Adapters that
        // report isSupportAsynCallback are skipped here, so they need initSourceWithCallback or
        // initSource.
        long startTime = System.currentTimeMillis();
        if (initialized) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1722571004335L) {
                System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
            }
            return;
        }
        for (String name : sources.keySet()) {
            AdSourceAdapter source = getSource(name);
            if (source != null && !source.isReady()) {
                synchronized (name) {
                    // Checks readiness again under the lock, because another thread may have
                    // finished init since the check outside it.
                    if (!source.isReady() && !source.isSupportAsynCallback()) {
                        source.init(AppBootstrap.getApplication(),
                                AppBootstrap.getHostConfig());
                    }
                }
            }
        }
        // Set even when async-capable adapters were skipped, so a later call will not initialize
        // them either.
        initialized = true;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 初始化指定广告源
     *
     * @param name 广告源名称
     */
    public void initSource(String name) {
        // Synchronous init of one adapter, whether or not it supports async callbacks. Unknown
        // names and adapters that are already ready are left alone.
        long startTime = System.currentTimeMillis();
        AdSourceAdapter source = getSource(name);
        if (source != null && !source.isReady()) {
            synchronized (name) {
                if (!source.isReady()) {
                    source.init(AppBootstrap.getApplication(),
                            AppBootstrap.getHostConfig());
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004335L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }
}
