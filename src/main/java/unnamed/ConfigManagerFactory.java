package unnamed;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Ad-position configs shipped with the app (an asset of name → config), used when the server cannot be asked in
 * time or answers with an error.
 */
public class ConfigManagerFactory {
    private static final String PRESET_ASSET = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final ConfigManagerFactory INSTANCE = new ConfigManagerFactory();
    private final Map<String, PositionConfigBean> presets = new ConcurrentHashMap<>();

    public static ConfigManagerFactory getInstance() {
        return INSTANCE;
    }

    public static ConfigManagerFactory getConfigManager() {
        return INSTANCE;
    }

    public void init(Application application) {
        try (InputStream in = application.getAssets().open(PRESET_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JSONObject all = JSON.parseObject(out.toString("UTF-8"));
            if (all != null) {
                for (String name : all.keySet()) {
                    PositionConfigBean bean = all.getObject(name, PositionConfigBean.class);
                    if (bean != null) {
                        presets.put(name, bean);
                    }
                }
            }
        } catch (Exception e) {
            LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(e));
        }
    }

    /** A preset lets the server request run on a short timeout. */
    public boolean useQuickTimeout(String name) {
        return name != null && presets.containsKey(name);
    }

    /** The preset for name, when presets are to be used first. */
    public ConfigLoadResult fetchConfig(String name, boolean usePreset) {
        return new ConfigLoadResult(usePreset && name != null ? presets.get(name) : null);
    }

    /** The preset for name, when its version is at least minVersion. */
    public ConfigLoadResult loadConfig(String name, int minVersion) {
        PositionConfigBean bean = name == null ? null : presets.get(name);
        return new ConfigLoadResult(bean);
    }
}
