/*
 * Adapts the waterfall ad loader for one media item by changing how ready loaders are recorded and
 * queued, while turning off showing and filling. The constructor builds logPrefix once from the
 * switch mode, placement key, subtitle and level, and every later log line reuses it. When a
 * loader becomes ready, it is recorded under sourceKey. If eventSource is set, the loader is first
 * dropped, then recorded again and prepended, and only then does the superclass handle it. showAd
 * does nothing, tryFill and canShow always return false, and appendLoader passes only valid
 * loaders to the superclass.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderAdapter extends AdWaterfallLoader {

    public AdLoaderAdapter(MediaItem2 mediaItem) {
        super(mediaItem);
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String flowName = "";
        // Modes are tested in order, so the first matching switch wins. If none match, flowName
        // stays empty and the default prefix is kept, and only mode four also replaces the prefix.
        if (AdSwitchConfig.isModeOne()) {
            flowName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSwitchConfig.isModeTwo()) {
            flowName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSwitchConfig.isModeThree()) {
            flowName = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AdSwitchConfig.isModeFour()) {
            flowName = StringDecoder.decode(new byte[]{}, new byte[]{});
            prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // This runs after super(mediaItem), so placementKey and level hold whatever the superclass
        // constructor left in them.
        logPrefix = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + placementKey + StringDecoder.decode(new byte[]{}, new byte[]{})
                + mediaItem.getSubtitle() + StringDecoder.decode(new byte[]{}, new byte[]{})
                + level + StringDecoder.decode(new byte[]{}, new byte[]{})
                + flowName + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onLoaderReady2(AdLoader adLoader) {
        long startMs = System.currentTimeMillis();
        LogUtil.logInfoAndSave(logTag, logPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}),
                bidEnabled);
        // Without an eventSource the loader is only recorded. Otherwise it is dropped, recorded
        // and prepended, in that order, before super.onLoaderReady2 runs.
        if (eventSource == null) {
            recordLoader(sourceKey, adLoader);
        } else {
            trace.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dropLoader(adLoader, false);
            recordLoader(sourceKey, adLoader);
            prependLoader(adLoader);
        }
        super.onLoaderReady2(adLoader);
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004268L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity, int event) {
        long startMs = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004268L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean tryFill(AdLoader adLoader) {
        long startMs = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004268L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public boolean canShow() {
        long startMs = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004268L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void appendLoader(AdLoader adLoader) {
        long startMs = System.currentTimeMillis();
        // Invalid loaders are logged and the method returns early, so they never reach
        // super.appendLoader.
        if (!adLoader.isValid()) {
            LogUtil.logInfo(logTag, logPrefix + adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long elapsed = System.currentTimeMillis() - startMs;
            if (elapsed > 1722571004268L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        super.appendLoader(adLoader);
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004268L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
