/*
 * Resolves a source-type string to objects created by reflection. AdSourceManager.getConfig
 * returns a ReflectTarget. Its paramType class is instantiated as an AdSourceAdapter, and its
 * returnType class as an AdLoaderFactory8, which then builds the AdLoader. getSourceAdapter and
 * createLoader do the same lookup, and createLoader keys it by adapter.getSourceType(). Failures
 * return null instead of throwing, and each method times itself and prints that time only above a
 * fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderFactory5 {

    /**
     * Returns null when no config is registered for sourceType or when instantiation fails;
     * otherwise each call yields a freshly constructed adapter, since newInstance runs every time.
     */
    public static AdSourceAdapter getSourceAdapter(String sourceType) {
        long startTime = System.currentTimeMillis();
        ReflectTarget config = AdSourceManager.getConfig(sourceType);
        if (config != null) {
            AdSourceAdapter adapter = instantiateSource(config.paramType);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004250L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adapter;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004250L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static AdLoader createLoader(Context context, AdSourceAdapter adapter, PositionConfigBean.PositionConfigItem slotBean,
                                        AdListener6 adListener, AdViewState adViewState, String linkId) {
        long startTime = System.currentTimeMillis();
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + linkId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null adapter leaves type as the empty string, and that is still passed to getConfig;
        // only a null config or a failed factory instantiation leads to the warning and null
        // result.
        String type = "";
        if (adapter != null) {
            type = adapter.getSourceType();
        }
        ReflectTarget config = AdSourceManager.getConfig(type);
        AdLoaderFactory8 factory = null;
        if (config != null) {
            // The config's returnType class, not its paramType, names the factory to instantiate.
            factory = instantiateLoaderFactory(config.returnType);
        }
        if (factory != null) {
            // All arguments pass through unchanged, so how the loader is built is decided entirely
            // by the resolved factory.
            AdLoader loader = factory.createLoader(context, adapter, slotBean, adListener, adViewState, linkId);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004250L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        // The tag embeds linkId and the message embeds the unresolved type, so a missing
        // registration can be traced to one request.
        LogUtil.logWarn(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004250L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Any exception from newInstance, including a ClassCastException when the class is not an
     * AdSourceAdapter, is swallowed and yields null, as does a null paramType.
     */
    private static AdSourceAdapter instantiateSource(Class<?> paramType) {
        long startTime = System.currentTimeMillis();
        AdSourceAdapter adapter = null;
        try {
            if (paramType != null) {
                adapter = (AdSourceAdapter) paramType.newInstance();
            }
        } catch (Exception e) {
            // 实例化失败则返回 null
        }
        if (adapter != null) {
            // Logs the source type and instance only after a successful instantiation.
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004250L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adapter;
    }

    /**
     * returnType is not null-checked, so a null class throws NullPointerException inside the try
     * and, like a failed cast, ends in a null result.
     */
    private static AdLoaderFactory8 instantiateLoaderFactory(Class<?> returnType) {
        long startTime = System.currentTimeMillis();
        AdLoaderFactory8 factory = null;
        try {
            factory = (AdLoaderFactory8) returnType.newInstance();
        } catch (Exception e) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004250L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004250L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return factory;
    }
}
