/*
 * Fetches a content configuration for a slot and hands it to a module chosen by the kind of
 * listener held. Callers set the slot id, the activity and one listener through the chaining
 * setters, then call requestContent. The network controller reports back through onSuccess or
 * onError on this object. onSuccess passes the config to dispatchConfig, which matches the
 * listener type and then the config's platform string to a module taken from ModuleRegistry2. A
 * platform with no match for that listener type is logged and turned into an onError call, so the
 * listener's error callback receives it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.volley.VolleyError;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.network.ContentNetworkController;

public class ContentLoader implements Callbacks.ErrorCallback, Callbacks.SuccessCallback {

    /**
     * Built from the context given to the constructor; requestContent uses it to fetch the config
     * for slotId.
     */
    private final ContentNetworkController networkController;
    /**
     * Application context, used only on the info-listener path of dispatchConfig; the other two
     * paths use the activity instead.
     */
    private final Context appContext;

    /**
     * Passed as is to the novel and video modules; it stays null unless setActivity was called.
     */
    private Activity activity;
    private String slotId;
    /**
     * Holds whichever listener was set last; each listener setter overwrites it, so only one
     * branch of dispatchConfig and onError can apply per loader.
     */
    private Object target;

    public ContentLoader(Context context){
        networkController = new ContentNetworkController(context);
        appContext = context.getApplicationContext();
    }

    /**
     * Finds the error callback through the held listener, since each of the three listener types
     * exposes it through its own getter. If target is null or of another type, no callback is
     * found and the error goes nowhere.
     */
    @Override
    public void onError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LoadErrorListener loadErrorListener = null;
        if (target instanceof LaunchParams) {
            loadErrorListener = ((LaunchParams) target).getOptions();
        } else if (target instanceof AdConfig2) {
            loadErrorListener = ((AdConfig2) target).getListener();
        } else if (target instanceof TextOptions) {
            loadErrorListener = ((TextOptions) target).getColorScheme();
        }

        // A null error gets a fixed fallback message, so getMessage is never called on null.
        String message = error == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : error.getMessage();
        if (loadErrorListener != null) {
            loadErrorListener.onLoadedError(message);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the slot whose configuration requestContent fetches; call it before requestContent.
     */
    public ContentLoader setSlotId(String slotId) {
        long startTime = System.currentTimeMillis();
        this.slotId = slotId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Selects the video branch for the next dispatch and replaces any listener set before.
     */
    public ContentLoader setVideoListener(AdConfig2 listener){
        long startTime = System.currentTimeMillis();
        this.target = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Selects the info branch for the next dispatch and replaces any listener set before.
     */
    public ContentLoader setInfoListener(TextOptions listener){
        long startTime = System.currentTimeMillis();
        this.target = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }


    /**
     * Routes by listener type first, then by platform, so a platform valid for one listener type
     * is still an error under another. If target matches none of the three types, nothing happens
     * and no callback fires. A null config throws when its platform is read.
     */
    public void dispatchConfig(ContentConfig config){
        long startTime = System.currentTimeMillis();
        String platform = config.platform;
        if (target instanceof LaunchParams) {
            LaunchParams listener = (LaunchParams) target;
            // The constant's string is on the left of equals, so a null platform matches no branch
            // and ends in the error branch instead of throwing.
            if (ContentConfigPlatform.XIAOMAN.getPlatform().equals(platform)){
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry2.getModule(ContentLoader3.class)
                        .launch(activity, listener, config);
            } else if (ContentConfigPlatform.CSJ_NOVEL.getPlatform().equals(platform)){
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry2.getModule(CsjNovelLoader.class)
                        .launch(activity, listener, config);
            } else {
                // Unknown platform for a novel listener: the message is reported, then routed
                // through onError so the listener's error callback receives it.
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + StringDecoder.decode(new byte[]{}, new byte[]{});
                LogUtils.logErrorReported(message);
                onError(new VolleyError(message));
            }
        } else if(target instanceof AdConfig2){
            AdConfig2 listener = (AdConfig2) target;
            if (ContentConfigPlatform.CSJ_VIDEO.getPlatform().equals(platform)){
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry2.getModule(ContentLoader2.class)
                        .launchContent(activity, listener, config);
            }
            else if (ContentConfigPlatform.KS_VIDEO.getPlatform().equals(platform)) {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry2.getModule(ContentCallbacks.class)
                        .launchContent(activity, listener, config);
            } else if (ContentConfigPlatform.KS_SHOP.getPlatform().equals(platform)) {
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                ModuleRegistry2.getModule(ContentCallbacks.class)
                        .launchContent(activity, listener, config);
            } else {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + StringDecoder.decode(new byte[]{}, new byte[]{}) ;
                LogUtils.logErrorReported(message);
                onError(new VolleyError(message));
            }
        } else if(target instanceof TextOptions){
            TextOptions listener = (TextOptions) target;
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)){
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                // The info branch passes appContext, not the activity.
                ModuleRegistry2.getModule(ContentLoaderFactory.class)
                        .loadInfo(appContext, listener, config);
            } else if(ContentConfigPlatform.CSJ_INFO.getPlatform().equals(platform)){
                LogUtils.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + platform);
                // ContentLoader2 serves this info platform through loadInfo and a video platform
                // through launchContent above.
                ModuleRegistry2.getModule(ContentLoader2.class)
                        .loadInfo(appContext, listener, config);
            } else {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + platform + StringDecoder.decode(new byte[]{}, new byte[]{});
                LogUtils.logErrorReported(message);
                onError(new VolleyError(message));
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called by the network controller on success. The cast throws ClassCastException if the
     * result is not a ContentConfig, and dispatch then runs on the calling thread.
     */
    @Override
    public void onSuccess(Object config) {
        long startTime = System.currentTimeMillis();
        ContentConfig contentConfig = (ContentConfig) config;
        dispatchConfig(contentConfig);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Selects the novel branch for the next dispatch and replaces any listener set before.
     */
    public ContentLoader setNovelListener(LaunchParams listener) {
        long startTime = System.currentTimeMillis();
        this.target = listener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * The activity is read only when the response is dispatched, so it must be set before that
     * response arrives.
     */
    public ContentLoader setActivity(Activity activity) {
        long startTime = System.currentTimeMillis();
        this.activity = activity;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    /**
     * Registers this loader as both success and error listener on the request for slotId, then
     * sends it. The result comes back through onSuccess or onError.
     */
    public void requestContent() {
        long startTime = System.currentTimeMillis();
        networkController
                .getContentConfig(slotId)
                .setSuccessListener(this)
                .setErrorListener(this)
                .request();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004687L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
