/*
 * Implements the four AdDisplayCallback entry points. Each one builds a ContentLoader for the
 * given context and gives it a slot id read from the options object. It also passes those options
 * to one listener setter and then calls requestContent. onAdPreload only forwards to onAdRequest.
 * Every method times itself with System.currentTimeMillis and prints the elapsed milliseconds plus
 * a decoded suffix only when the difference exceeds a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AdLoaderImpl implements AdDisplayCallback {
    private BaseAdListener adHelper;

    @Override
    public void onAdRequest(Context context, TextOptions options) {
        long startTime = System.currentTimeMillis();
        // A null options gives a null slot id instead of a NullPointerException, and options
        // itself still goes to setInfoListener unchanged, even when null.
        new ContentLoader(context).setSlotId(options == null ? null : options.getText()).setInfoListener(options).requestContent();
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1722571004687L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdPreload(Activity window, TextOptions params) {
        long startTime = System.currentTimeMillis();
        // An Activity is a Context, so preload reuses the request path unchanged, and this
        // method's timing includes the inner call's timing.
        onAdRequest(window, params);
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1722571004687L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdLoaded(Activity activity, AdConfig2 options) {
        long startTime = System.currentTimeMillis();
        // Unlike onAdRequest, the activity is also handed to setActivity, the slot id comes from
        // getPlacementId, and the options go to the video listener setter.
        new ContentLoader(activity).setActivity(activity).setSlotId(options == null ? null : options.getPlacementId()).setVideoListener(options).requestContent();
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1722571004687L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdError(Activity activity, LaunchParams options) {
        long startTime = System.currentTimeMillis();
        // Same shape as onAdLoaded, but the slot id comes from getKey and the options go to
        // setNovelListener; null options again give a null slot id.
        new ContentLoader(activity).setActivity(activity).setSlotId(options == null ? null : options.getKey()).setNovelListener(options).requestContent();
        long endTime = System.currentTimeMillis();
        long timeCost = endTime - startTime;
        if (timeCost > 1722571004687L) {
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
