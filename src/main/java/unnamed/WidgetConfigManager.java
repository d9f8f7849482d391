/*
 * Keeps one lazily loaded remote configuration and answers feature questions from it.
 * ConfigSourceProvider supplies the configuration as a string, which fastjson parses. Each check
 * method calls loadConfig, which either hands back the cached RemoteConfig or fetches and parses
 * it. The matching getter then picks the first list entry whose userGroups passes
 * GroupKeyValidator and caches that pick in a field. The getters only read configuration that is
 * already loaded, so they return null until a load has finished; run a check method first. Answers
 * come back through ResultCallback8.onResult rather than as return values.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.RomUtils;

import java.util.List;

public class WidgetConfigManager {

    private static final String DECODED_CONSTANT = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Each item field below caches the entry chosen from its config list. Null means nothing has
     * been chosen yet or nothing matched, so a miss is searched again on every getter call once
     * config exists.
     */
    private RemoteConfig.WidgetItem widget;
    private RemoteConfig.OverlayBall overlayBall;
    /**
     * Stays null until checkConfigLoaded first answers. After that it holds whether parsing
     * produced a config, and it is kept even when false.
     */
    private Boolean hasOuterConfig;
    private RemoteConfig.VivoPullUpItem vivoPullUpFreq;
    /**
     * Filled by the first response that parses. If parsing fails it stays null, and the next
     * loadConfig call fetches again.
     */
    private RemoteConfig config;
    private RemoteConfig.HwWidgetItem hwWidgetBH;
    private RemoteConfig.WallpaperRedpackItem wallpaperRedpack;
    private RemoteConfig.WallpaperSettingItem wallpaperSettingPage;
    private RemoteConfig.VivoForceWidgetItem vivoForceWidget;
    private RemoteConfig.RemoveButtonItem removeButton;
    /**
     * Cached answer of checkWidgetEnabled. It reflects the overlayBall entry, not the widget
     * entry.
     */
    private Boolean widgetEnabled;

    /**
     * 获取组件数据
     */
    private RemoteConfig.WidgetItem getWidget() {
        if (widget != null) {
            return widget;
        }
        // Without a loaded config nothing is chosen or cached, so a later call tries again.
        if (config != null) {
            widget = findFirstValid(config.widget);
            return widget;
        }
        return null;
    }

    /**
     * Answers synchronously when config is cached; otherwise it asks the default provider and
     * parses inside that callback. When loads overlap, the first response that parses fills
     * config, and the null check stops later responses from replacing it.
     */
    private void loadConfig(final ResultCallback8<RemoteConfig> callback) {
        if (config != null) {
            callback.onResult(config);
            return;
        }

        ConfigSourceProvider.getDefault().fetchOuterConfigs(new ResultCallback8<String>() {
            @Override
            public void onResult(String value) {
                if (config == null) {
                    try {
                        config = JSON.parseObject(value, RemoteConfig.class);// 远程可能返回非法数据
                    } catch (Exception ignored) {
                    }
                }

                // Runs even after a failed parse, passing null, so every caller still gets an
                // answer.
                callback.onResult(config);//异常，返回空
            }
        });
    }

    //按照特定的解析逻辑处理该字段
    private String findImgGroupValue(String redpackImgsGroup) {
        // Splits the input into pairs on one delimiter, splits each pair into key and value on a
        // second delimiter, and returns the value of the first pair whose key is valid. For
        // example, with two pairs where only the second key passes GroupKeyValidator, the second
        // value is returned.
        if (redpackImgsGroup == null || redpackImgsGroup.isEmpty()) {
            return "";
        }
        try {
            String[] splits = redpackImgsGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String splitItem : splits) {
                String[] split = splitItem.split(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // A pair without the second delimiter makes split[1] throw. The catch then prints
                // the trace and returns an empty string, so later pairs are never examined.
                String key= split[0];
                String value = split[1];
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{} ) + key + StringDecoder.decode(new byte[]{},new byte[]{}) + value;
                if (GroupKeyValidator.isValid(key)) {
                    return value;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The only instance is built by InstanceHolder.
     */
    private WidgetConfigManager() { }

    public static WidgetConfigManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The JVM initializes this holder once, thread-safely, on the first getInstance call, and that
     * is when the instance is created.
     */
    public static class InstanceHolder {
        private static final WidgetConfigManager instance = new WidgetConfigManager();

        private InstanceHolder() { }

        public static WidgetConfigManager getInstance() {
            return instance;
        }
    }

    /**
     * 从特定的远程数据ConfigSourceProvider里，获取 配置 这个是否有数据可以使用
     *
     */
    public void checkConfigLoaded(ResultCallback8<Boolean> callback) {
        // A cached answer is returned without fetching. A false answer is cached as well, so this
        // method never retries a failed first load.
        if (hasOuterConfig != null) {
            callback.onResult(hasOuterConfig);
            return;
        }

        loadConfig(new ResultCallback8<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                hasOuterConfig = value != null;
                callback.onResult(hasOuterConfig);
            }
        });
    }

    /**
     * 获取 widget组件 是否可用
     *
     */
    public void checkWidgetAvailable(ResultCallback8<Boolean> callback) {

        // Runs loadConfig on every call, which returns at once once config is cached. The value
        // argument is ignored because getWidget reads the config field directly.
        loadConfig(new ResultCallback8<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                if (getWidget() == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onResult(false);
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onResult(true);
                }
            }
        });
    }

    /**
     * 获取 OverlayBall 数据是否可用，并缓存结果
     *
     */
    public void checkWidgetEnabled(final ResultCallback8<Boolean> callback) {
        // The first answer is fixed for the life of the instance, even if config was still missing
        // at that time.
        if (widgetEnabled != null) {
            callback.onResult(widgetEnabled);
            return;
        }

        loadConfig(new ResultCallback8<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                // Availability here depends on the overlayBall entry.
                if (getOverlayBall() == null) {
                    widgetEnabled = false;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onResult(false);
                } else {
                    widgetEnabled = true;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onResult(true);
                }
            }
        });
    }

    /**
     * 始终回调 true
     *
     */
    public void notifyAvailable(ResultCallback8<Boolean> callback) {
        // Answers on the caller's thread without touching the config.
        callback.onResult(true);
    }

    /**
     * 返回第一个用户组匹配的配置项
     *
     */
    public <T extends RemoteConfig.BaseItem> T findFirstValid(List<T> list) {
        // Entries are tried in list order. For example, with userGroups g1 (invalid) then g2
        // (valid), the second entry is returned. A null element throws on item.userGroups, and the
        // empty catch returns null even when later entries would match.
        if (list == null) {
            return null;
        }
        try {
            for (T item : list) {
                if (GroupKeyValidator.isValid(item.userGroups)) {
                    return item;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * OverlayBall数据获取
     *
     */
    public RemoteConfig.OverlayBall getOverlayBall() {
        if (overlayBall != null) {
            return overlayBall;
        }
        if (config != null) {
            overlayBall = findFirstValid(config.overlayBall);
            return overlayBall;
        }
        return null;
    }

    /**
     * hwWidgetBH 数据是否可用
     */
    public boolean hasHwWidgetBH() {
        return getHwWidgetBH() != null;
    }

    /**
     * hwWidgetBH 配置数据，vivo 机型上不可用
     *
     */
    public RemoteConfig.HwWidgetItem getHwWidgetBH() {
        // On a vivo ROM this returns before the cache or config is read, so hasHwWidgetBH and
        // checkHwWidgetBH report false there.
        if (RomUtils.isVivo()) {
            return null;
        }
        if (hwWidgetBH != null) {
            return hwWidgetBH;
        }
        if (config != null) {
            hwWidgetBH = findFirstValid(config.hwWidgetBH);
            return hwWidgetBH;
        }
        return null;
    }

    /**
     * hwWidgetBH 远程配置控制
     *
     */
    public void checkHwWidgetBH(ResultCallback8<Boolean> callback) {

        loadConfig(new ResultCallback8<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                if (getHwWidgetBH() != null) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        });
    }

    /**
     * Vivo 下拉频率数据
     *
     */
    public RemoteConfig.VivoPullUpItem getVivoPullUpFreq() {
        if (vivoPullUpFreq != null) {
            return vivoPullUpFreq;
        }
        // Like the other getters, this picks from the list only while config is loaded.
        if (config != null) {
            vivoPullUpFreq = findFirstValid(config.vivoPullUpFreq);
            return vivoPullUpFreq;
        }
        return null;
    }

    /**
     * Vivo 下拉频率 远程配置控制
     *
     */
    public void checkVivoPullUp(ResultCallback8<Boolean> callback) {

        loadConfig(new ResultCallback8<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                // Needs both a matching entry and FeatureFlags.isEnabled(). Because of
                // short-circuiting, the flag is read only when an entry exists.
                if (getVivoPullUpFreq() != null && (FeatureFlags.isEnabled())) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        });
    }

    /**
     * Wallpaper 红包数据
     *
     */
    public RemoteConfig.WallpaperRedpackItem getWallpaperRedpack() {
        if (wallpaperRedpack != null) {
            return wallpaperRedpack;
        }
        if (config != null) {
            wallpaperRedpack = findFirstValid(config.wallpaperRedpack);
            return wallpaperRedpack;
        }
        return null;
    }

    /**
     * Wallpaper 红包 远程配置控制
     *
     */
    public void checkWallpaperRedpack(ResultCallback8<Boolean> callback) {

        loadConfig(new ResultCallback8<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                // Only the item's presence is checked. An item with null params still reports
                // true, and getRedpackImg then returns an empty string.
                if (getWallpaperRedpack() == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    /**
     * Wallpaper 自定义页面数据
     *
     */
    public RemoteConfig.WallpaperSettingItem getWallpaperSettingPage() {
        if (wallpaperSettingPage != null) {
            return wallpaperSettingPage;
        }
        if (config != null) {
            wallpaperSettingPage = findFirstValid(config.wallpaperSettingPage);
            return wallpaperSettingPage;
        }
        return null;
    }

    /**
     * Wallpaper 自定义页面 远程配置控制
     *
     */
    public void checkWallpaperSettingPage(ResultCallback8<Boolean> callback) {

        // The answer comes from whether a matching wallpaperSettingPage entry exists. The params
        // are not examined.
        loadConfig(new ResultCallback8<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                if (getWallpaperSettingPage() == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onResult(false);
                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    callback.onResult(true);
                }
            }
        });
    }

    /**
     * vivoForceWidget 配置数据
     *
     */
    public RemoteConfig.VivoForceWidgetItem getVivoForceWidget() {
        if (vivoForceWidget != null) {
            return vivoForceWidget;
        }
        if (config != null) {
            vivoForceWidget = findFirstValid(config.vivoForceWidget);
            return vivoForceWidget;
        }
        return null;
    }

    /**
     * vivoForceWidget 远程配置控制
     *
     */
    public void checkVivoForceWidget(ResultCallback8<Boolean> callback) {

        loadConfig(new ResultCallback8<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                // As in checkVivoPullUp, both a matching entry and the feature flag are required.
                if (getVivoForceWidget() != null && (FeatureFlags.isEnabled())) {
                    callback.onResult(true);
                } else {
                    callback.onResult(false);
                }
            }
        });
    }

    /**
     * 删除按钮数据
     */
    public RemoteConfig.RemoveButtonItem getRemoveButton() {
        if (removeButton != null) {
            return removeButton;
        }
        if (config != null) {
            // This list comes from the JSON key showRemoveButton.
            removeButton = findFirstValid(config.showRemoveButton);
            return removeButton;
        }
        return null;
    }

    /**
     * 删除按钮 远程配置控制
     */
    public void checkRemoveButton(ResultCallback8<Boolean> callback) {

        loadConfig(new ResultCallback8<RemoteConfig>() {
            @Override
            public void onResult(RemoteConfig value) {
                if (getRemoveButton() == null) {
                    callback.onResult(false);
                } else {
                    callback.onResult(true);
                }
            }
        });
    }

    /**
     * Reads the wallpaperRedpack field directly instead of calling getWallpaperRedpack. It
     * therefore returns an empty string until that getter or checkWallpaperRedpack has chosen the
     * item. Any missing step among item, params and redpackImg also gives an empty string.
     */
    public String getRedpackImg() {
        if (wallpaperRedpack == null) {
            return "";
        } else if (wallpaperRedpack.params == null) {
            return "";
        } else if (wallpaperRedpack.params.redpackImg == null) {
            return "";
        } else {
            return wallpaperRedpack.params.redpackImg;
        }

    }

    /**
     * 获取图片ID
     */
    public String extractRedpackId() {
        // If the tested delimiter occurs, it returns the text from just past the last occurrence
        // of one delimiter up to the last occurrence of another. If the end index falls before the
        // start, substring throws, and the catch returns an empty string.
        final String redpackImg = getRedpackImg();
        try {
            if (redpackImg.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return redpackImg.substring(redpackImg.lastIndexOf(StringDecoder.decode(new byte[]{},new byte[]{}))+1, redpackImg.lastIndexOf(StringDecoder.decode(new byte[]{},new byte[]{})));
            }
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * fastjson binds each top-level JSON key to a list of alternatives for one feature. The
     * alternatives are told apart by their userGroups.
     */
    public static class RemoteConfig {

        @JSONField(name = "overlayBall")
        public List<OverlayBall> overlayBall;

        @JSONField(name = "widget")
        public List<WidgetItem> widget;

        @JSONField(name = "vivoPullUpFreq")
        public List<VivoPullUpItem> vivoPullUpFreq;

        // Wallpaper 红包
        @JSONField(name = "wallpaperRedpack")
        public List<WallpaperRedpackItem> wallpaperRedpack;

        // Wallpaper 自定义页面
        @JSONField(name = "wallpaperSettingPage")
        public List<WallpaperSettingItem> wallpaperSettingPage;

        @JSONField(name = "hwWidgetBH")
        public List<HwWidgetItem> hwWidgetBH;

        @JSONField(name = "vivoForceWidget")
        public List<VivoForceWidgetItem> vivoForceWidget;

        @JSONField(name = "showRemoveButton")
        public List<RemoveButtonItem> showRemoveButton;

        /**
         * userGroups is the only field findFirstValid inspects, and it is passed unchanged to
         * GroupKeyValidator.isValid.
         */
        public static class BaseItem {
            @JSONField(name = "userGroups")
            public String userGroups;
        }

        /**
         * These empty subclasses add no fields, so a matching entry being present is the whole
         * signal.
         */
        public static class OverlayBall extends BaseItem {
        }

        public static class WidgetItem extends BaseItem {
        }

        public static class HwWidgetItem extends BaseItem {
        }

        public static class VivoForceWidgetItem extends BaseItem {
        }

        public static class RemoveButtonItem extends BaseItem {
        }

        /**
         * The fields of params are bound by name only; this class never reads them.
         */
        public static class WallpaperSettingItem extends BaseItem {

            @JSONField(name = "params")
            public WallpaperParams params;

            public static class WallpaperParams {

                @JSONField(name = "jsonUrl")
                public String jsonUrl;

                @JSONField(name = "coverImg")
                public String coverImg;

                @JSONField(name = "bgImg")
                public String bgImg;

            }
        }

        public static class WallpaperRedpackItem extends BaseItem {

            @JSONField(name = "params")
            public RedpackParams params;

            public static class RedpackParams {

                @JSONField(name = "redpackImg")
                public String redpackImg;

            }
        }

        public static class VivoPullUpItem extends BaseItem {

            @JSONField(name = "params")
            public VivoPullUpParams params;

            public static class VivoPullUpParams {

                /**
                 * dayTimes and interval arrive as strings and are not converted here, so callers
                 * must parse any numbers themselves.
                 */
                @JSONField(name = "dayTimes")
                public String dayTimes;

                @JSONField(name = "interval")
                public String interval;
            }
        }

    }
}
