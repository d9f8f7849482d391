/*
 * Manages feed ads keyed by an id read from JSON commands, reporting ad events back to a
 * JsCallback2 as JSON strings. loadAd creates or reuses one AdComponent per id, hosts it in a
 * FrameLayout holder, and installs a listener whose callbacks fill one JSON object per load. Three
 * shared maps hold, per id, the loader, whether it has shown, and the last requested visibility.
 * updateAdLayout, applyVisibility and onExposed use these maps to move or reset the holder inside
 * the FeedAdContainerView. After destroy, the destroyed flag makes layout and visibility calls and
 * the show and error callbacks return early.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.FeedAdContainerView;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedAdController {
    //region 变量声明

    private static final String lookupKey = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * One loader per ad id, filled by loadAd and cleared by destroy; every public method looks ids
     * up here.
     */
    private HashMap<String, AdComponent> adLoaders;
    private Activity activity;
    /**
     * Per id: false as soon as loadAd runs, true once onShow fires; updateAdLayout moves an ad
     * only while this is true.
     */
    private HashMap<String, Boolean> exposureMap;
    /**
     * Host view for all ad holders; destroy sets it to null, which is why onShow checks it before
     * use.
     */
    private FeedAdContainerView container;
    /**
     * Set only by destroy and never reset, so a destroyed controller cannot be reused.
     */
    private boolean destroyed;
    /**
     * Last visible flag sent by updateAdLayout for each id; readers treat a missing entry as
     * false.
     */
    private HashMap<String, Boolean> visibilityMap;
    /**
     * Container position in the window, captured once in the constructor; later moves of the
     * container are not picked up.
     */
    private final int[] windowLocation;

    //endregion

    //region 构造函数和构造函数所使用变量的初始化
    {
        // The instance initializer runs before the constructor body, so the maps exist before any
        // method can touch them.
        adLoaders = new HashMap<>();
        exposureMap = new HashMap<>();
        visibilityMap = new HashMap<>();
    }

    public FeedAdController(FeedAdContainerView container, Activity activity) {
        this.container = container;
        this.activity = activity;
        this.windowLocation = new int[]{0, 0};
        container.getLocationInWindow(windowLocation);
    }
    //endregion

    //region public方法

    public boolean pauseAd(JSONObject json) {
        // Returns true only when the id is non-empty and a loader exists for it; a null json or an
        // unknown id gives false.
        if (json == null) return false;
        String adId = json.optString(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(adId)) {
            AdComponent componentLoader = adLoaders.get(adId);
            if (componentLoader != null) {
                componentLoader.pause();
                String flag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                return true;
            }
        }
        return false;
    }

    /**
     * Visibility is stored before the loader lookup, so a value sent for an id that is not loaded
     * yet is kept and used later by applyVisibility and onExposed.
     */
    public void updateAdLayout(JSONObject json) {
        if (json == null) return;

        double x = json.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));

        double y = json.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // optString yields an empty string when the key is absent, and that empty string is then
        // used as a map key like any other id.
        String adId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        boolean visible = json.optBoolean(StringDecoder.decode(
                new byte[]{}, new byte[]{}));

        boolean removeAll = json.optBoolean(StringDecoder.decode(
                new byte[]{}, new byte[]{}));

        //将可见性保存起来
        visibilityMap.put(adId, visible);

        AdComponent componentLoader = adLoaders.get(adId);

        // Without a loader there is no holder view to move, but the visibility above is already
        // saved.
        if (componentLoader == null) return;

        //当广告已经暴露的时候才更新广告坐标
        Boolean exposured = exposureMap.get(adId);
        // Positions sent before onShow are ignored; only the visibility survives, so the first
        // move comes with the next call after exposure.
        if (Boolean.TRUE.equals(exposured)) {
            if (destroyed) return;

            OverlayState overlay = componentLoader.getOverlayState();
            if (overlay == null) return;

            ViewGroup parentView = overlay.getParentView();
            if (parentView == null) return;

            // dp values are turned into pixels and offset by the container's window position; for
            // example, x = 10 dp at density 2 gives 20 px, plus windowLocation[0] = 5, for a left
            // of 25.
            container.updateAdPosition(parentView,
                    SizeUtils.dp2px((float) x) + windowLocation[0],
                    SizeUtils.dp2px((float) y) + windowLocation[1],
                    visible,
                    removeAll);
        }

    }

    /**
     * Re-applies the stored visibility to the holder (false if none was stored), then asks the
     * loader to refresh.
     */
    public void applyVisibility(JSONObject json) {
        if (destroyed) return;
        if (adLoaders == null) return;

        String id = json.optString(StringDecoder.decode(
                new byte[]{}, new byte[]{}));
        AdComponent componentLoader = adLoaders.get(id);
        if (componentLoader != null) {
            ViewGroup parentView = componentLoader.getOverlayState().getParentView();

            Boolean visible = visibilityMap.get(id);
            if (visible == null) {
                visible = false;
            }

            container.resetAdView(parentView, visible);

            // The refresh comes after the reset, so new content lands in a holder that is already
            // shown or hidden.
            componentLoader.refresh();
        }
    }

    public boolean resumeAd(JSONObject json) {
        // Mirrors pauseAd: true only when a loader for a non-empty id exists and was resumed.
        if (json == null) return false;

        String adId = json.optString(StringDecoder.decode(
                new byte[]{}, new byte[]{}));

        if (!TextUtils.isEmpty(adId)) {
            AdComponent componentLoader = adLoaders.get(adId);
            if (componentLoader != null) {
                componentLoader.resume();
                String flag = StringDecoder.decode(new byte[]{},
                        new byte[]{});

                return true;
            }
        }
        return false;
    }

    public void destroy() {
        // The flag is set first so that listener callbacks arriving after teardown return early.
        destroyed = true;

        if (container != null) {
            container.removeAllViews();
        }

        container = null;

        if (adLoaders != null) {
            // Only the loader map is cleared; the exposure and visibility maps keep their entries.
            adLoaders.clear();
        }
    }

    /**
     * Returns null when json or activity is null; otherwise it returns the loader stored under the
     * id, after installing a fresh listener and starting a load. JSONException can come from the
     * backJson.put call before the listener exists.
     */
    public AdComponent loadAd(JSONObject json, JsCallback2 callback) throws JSONException {

        if (json == null) return null;
        if (activity == null) return null;

        String adId = json.optString(StringDecoder.decode(
                new byte[]{}, new byte[]{}));

        double widthDouble = json.optDouble(StringDecoder.decode(
                new byte[]{}, new byte[]{}));

        // A width of 0 or below later means full width (MATCH_PARENT).
        final int widthPx = SizeUtils.dp2px((float) widthDouble);

        // One object per loadAd call, shared by every callback of this listener; it is never
        // recreated, so each reported string also carries fields written by earlier events.
        final JSONObject backJson = new JSONObject();
        backJson.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), adId);

        AdComponent componentLoader = adLoaders.get(adId);

        // Reset even when a loader is reused, so a reload stops layout updates until the ad shows
        // again.
        exposureMap.put(adId, false);//请求后，暂时设置为为曝光
        if (componentLoader == null) {

            final FrameLayout holderView = new FrameLayout(activity);
            // Left and right give the holder its intended width before any layout pass has
            // measured it.
            if (widthPx > 0) {
                holderView.setLeft(0);
                holderView.setRight(widthPx);
            }

            OverlayState state = new OverlayState();
            state.setContext(activity);
            state.setText(adId);
            state.setParentView(holderView);

            // The provider gets the activity, the id and the holder through the OverlayState, and
            // later callbacks read the holder back from it.
            componentLoader = ComponentManager.Companion.getInstance().getAdProvider().createFeedAd(state);

            adLoaders.put(adId, componentLoader);

            String flag = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + adId;
        }

        // The listener captures adId, widthPx, backJson and callback, so each loadAd call reports
        // through its own callback.
        componentLoader.setListener(new AdListener3() {

            @Override
            public void onShow() {
                // Events after destroy are dropped; otherwise the ad is marked exposed, and layout
                // updates for it then take effect.
                if (destroyed) return;
                exposureMap.put(adId, true);
                try {
                    backJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 1);
                } catch (JSONException ignored) {

                }
                String flag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                flag = StringDecoder.decode(new byte[]{},
                        new byte[]{});

                if (callback != null) {
                    callback.call(backJson.toString());
                }

                // Looked up again rather than using the outer variable, so a loader cleared by
                // destroy stops the rest of this handler.
                final AdComponent componentLoader = adLoaders.get(adId);
                if (componentLoader == null) return;

                OverlayState overlayState = componentLoader.getOverlayState();

                if (container == null) return;

                if (overlayState == null) return;

                ViewGroup parentView = overlayState.getParentView();

                if (parentView == null) return;

                //使用container控制宽度
                container.applyAdWidth(widthPx, parentView);

                //清空parentView
                parentView.removeAllViews();

                ViewGroup.LayoutParams params = parentView.getLayoutParams();

                // Example: widthPx 0 gives MATCH_PARENT, and widthPx 300 gives a width of 300 px.
                params.width = widthPx <= 0 ? FrameLayout.LayoutParams.MATCH_PARENT : widthPx;

                parentView.setLayoutParams(params);

                // Attached only after the holder has been emptied and sized.
                componentLoader.attachActivity(activity);

                // Posting defers the size report until after the current layout work, when the
                // holder may already have a height.
                parentView.post(() -> {
                    try {
                        backJson.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 9);
                        // Width is sent back in dp; 300 px at density 2 gives 150.
                        int origin2 = SizeUtils.px2dp(widthPx);
                        backJson.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}), origin2);
                        int originUpdateHeiht = parentView.getHeight();

                        // A height of 0 means the holder has not been laid out yet, so the report
                        // waits for a global layout pass.
                        if (originUpdateHeiht <= 0) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            // 高度还未确定时，等布局完成后再回传
                            ViewTreeObserver.OnGlobalLayoutListener origin = () -> {
                                // Runs on the next layout, reports the height in dp, then removes
                                // itself through the tag so it fires once.
                                int updatedHeight = parentView.getHeight();
                                try {
                                    backJson.put(StringDecoder.decode(new byte[]{},
                                            new byte[]{}), 9);
                                    backJson.put(StringDecoder.decode(new byte[]{},
                                            new byte[]{}), SizeUtils.px2dp(updatedHeight));

                                    String flag1 =
                                            StringDecoder.decode(new byte[]{}, new byte[]{});
                                    flag1 = StringDecoder.decode(new byte[]{}
                                            , new byte[]{}
                                    ) + adId
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + widthPx
                                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                                            + updatedHeight;

                                    if (callback != null) {
                                        callback.call(backJson.toString());
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                //获取先前设置的监听器
                                Object lastListener = parentView.getTag();
                                // The tag holds the listener currently registered on this holder;
                                // removing it and clearing the tag makes the callback one-shot.
                                if (lastListener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                    parentView.getViewTreeObserver().removeOnGlobalLayoutListener(
                                            (ViewTreeObserver.OnGlobalLayoutListener) lastListener);
                                    parentView.setTag(null);
                                }
                            };


                            //获取先前设置的监听器
                            Object lastListener = parentView.getTag();
                            // A listener left over from an earlier onShow on the same holder is
                            // dropped, so only one pending report exists.
                            if (lastListener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
                                parentView.getViewTreeObserver().removeOnGlobalLayoutListener(
                                        (ViewTreeObserver.OnGlobalLayoutListener) lastListener);
                            }
                            // Storing the listener in the tag lets either this block or the
                            // listener itself find and unregister it.
                            parentView.setTag(origin);
                            parentView.getViewTreeObserver().addOnGlobalLayoutListener(origin);
                        } else {

                            //获取新广告视图的实际高度
                            backJson.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), SizeUtils.px2dp(originUpdateHeiht));
                            String flag1 = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            flag1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adId
                                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + widthPx + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + originUpdateHeiht;
                            // The height is already known here, so the size is reported straight
                            // away.
                            if (callback != null) {
                                callback.call(backJson.toString());
                            }
                        }
                    } catch (JSONException ignored) {

                    }
                });

            }

            @Override
            public void onError(String error) {
                // Errors after destroy are dropped, as in onShow.
                if (destroyed) return;
                try {
                    backJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.call(backJson.toString());
                }
                String flag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                flag = StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
            }

            @Override
            public void onClick() {
                try {
                    backJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 4);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (callback != null) {
                    callback.call(backJson.toString());
                }
                String flag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                flag = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onClose() {
                try {
                    backJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 3);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.call(backJson.toString());
                }
                String flag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                flag =
                        StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onExposed() {
                try {
                    backJson.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 6);
                } catch (JSONException e) {
                }
                if (callback != null) {
                    callback.call(backJson.toString());
                }
                String flag = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                flag = StringDecoder.decode(new byte[]{}, new byte[]{});

                escape:
                {
                    // The labeled block lets a missing loader skip the reset without leaving the
                    // method early.
                    AdComponent componentLoader = adLoaders.get(adId);

                    if (componentLoader == null) break escape;

                    ViewGroup parentView = componentLoader.getOverlayState().getParentView();

                    Boolean visible = visibilityMap.get(adId);
                    if (visible == null) {
                        visible = false;
                    }

                    // Re-applies the last requested visibility (false if none) once the ad reports
                    // exposure.
                    container.resetAdView(parentView, visible);
                }
            }
        });

        // The listener is installed before loading so that events raised while the ad loads reach
        // this callback.
        componentLoader.load();

        // The same instance that is stored in adLoaders under this id.
        return componentLoader;
    }
    //endregion
}
