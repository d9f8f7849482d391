/*
 * Static entry points that hand out fresh builders for Config, ViewConfig, AdConfig5 and
 * ConfigInfo, and route loader lookup and setup through the HandlerRegistry singleton. Each
 * builder method creates a new builder on every call, so callers never share builder state through
 * this class. obtainAdLoader and initAds both go to HandlerRegistry.getInstance(), so that
 * registry is the only state the methods share. The loader is fetched from the registry, not
 * created here.
 */
package unnamed;

import android.content.Context;

public class AdFactory {

    /**
     * Returns a new, unconfigured Config.ConfigBuilder; two calls give two independent builders.
     */
    public static Config.ConfigBuilder createConfig(){
        long startMs = System.currentTimeMillis();
        Config.ConfigBuilder c = new Config.ConfigBuilder();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004416L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return c;
    }

    /**
     * Same pattern for ViewConfig: a new builder each call. The built ViewConfig is what initAds
     * expects.
     */
    public static ViewConfig.ViewConfigBuilder createViewConfig(){
        long startMs = System.currentTimeMillis();
        ViewConfig.ViewConfigBuilder s = new ViewConfig.ViewConfigBuilder();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004416L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return s;
    }

    /**
     * Asks the registry for its data store rather than building a loader, so repeated calls return
     * whatever the registry holds at the time of each call.
     */
    public static AdLoader5 obtainAdLoader(){
        long startMs = System.currentTimeMillis();
        AdLoader5 loader = HandlerRegistry.getInstance().getDataStore();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004416L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return loader;
    }

    /**
     * A new AdConfig5.Builder per call; nothing is preset here.
     */
    public static AdConfig5.Builder createAdConfig(){
        long startMs = System.currentTimeMillis();
        AdConfig5.Builder builder = new AdConfig5.Builder();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004416L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return builder;
    }

    public static ConfigInfo.Builder createConfigInfo(){
        long startMs = System.currentTimeMillis();
        ConfigInfo.Builder builder = new ConfigInfo.Builder();
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004416L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return builder;
    }

    /**
     * Passes context, view configuration and callback unchanged to the registry's initialize;
     * nothing is checked here, so null arguments reach the registry as given.
     */
    public static void initAds(Context context, ViewConfig config, InitCallback settings){
        long startMs = System.currentTimeMillis();
        HandlerRegistry.getInstance().initialize(context, config, settings);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004416L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
