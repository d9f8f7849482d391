package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * Shows the "click eye" view for a splash ad that the shared ClickEyeManager holds, inside the
 * content area of the given activity. show first asks the manager whether showing is allowed and
 * resets it if not. It then builds the view through buildSplashView and registers a
 * ClickEyeListener on the ad. When the attach animation ends, the ad renders its click-eye view
 * into the content root. When the user closes it, the listener hides and detaches the view. Both
 * the animation-end path and the close path reset the manager.
 */
public class SplashClickEyeHost {

    /**
     * The activity whose android.R.id.content container receives the click-eye view.
     */
    private final Activity activity;

    public SplashClickEyeHost(Activity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor that the anonymous animation callback uses to reach the enclosing instance's
     * activity.
     */
    public static Activity getActivity(SplashClickEyeHost host) {
        long startTime = System.currentTimeMillis();
        Activity activity = host.activity;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003829L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return activity;
    }

    /**
     * Returns null when the manager holds no splash ad. Otherwise it returns whatever view the
     * manager builds when attaching into the content container.
     */
    private View buildSplashView() {
        long startTime = System.currentTimeMillis();
        ClickEyeManager manager = ClickEyeManager.getInstance();
        CSJSplashAd splashAd = manager.getSplashAd();
        if (splashAd == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571003829L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        ViewGroup container = activity.findViewById(android.R.id.content);
        // The callback captures splashAd and manager from this call, so it acts on the ad that was
        // current when the view was built.
        ClickEyeManager.ClickEyeAnimationCallback callback = new ClickEyeManager.ClickEyeAnimationCallback() {
            @Override
            public void onAnimationStart(int type) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1722571003828L) {
                    System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }

            @Override
            public void onAnimationEnd() {
                long startTime = System.currentTimeMillis();
                ViewGroup rootContainer = getActivity(SplashClickEyeHost.this).findViewById(android.R.id.content);
                splashAd.showSplashClickEyeView(rootContainer);
                manager.reset();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1722571003828L) {
                    System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        };
        ViewGroup resultView = manager.attachClickEyeView(container, callback);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003829L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return resultView;
    }

    /**
     * Callers must invoke this after the manager holds a splash ad. Otherwise buildSplashView
     * returns null and nothing is shown.
     */
    public void show() {
        long startTime = System.currentTimeMillis();
        ClickEyeManager manager = ClickEyeManager.getInstance();
        // Resetting when showing is not allowed discards any pending ad, so a later call cannot
        // show it.
        if (!manager.canShow()) {
            manager.reset();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571003829L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        View view = buildSplashView();
        if (view == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571003829L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // Passing 0 for both animations turns off the activity transition, so it does not play
        // over the click-eye view.
        activity.overridePendingTransition(0, 0);
        // The ad is read from the manager again. If it is null, no listener is registered and the
        // view is never removed through onSplashClickEyeClose.
        CSJSplashAd splashAd = manager.getSplashAd();
        ClickEyeListener listener = new ClickEyeListener(view, splashAd);
        if (splashAd != null) {
            splashAd.setSplashClickEyeListener(listener);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003829L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Receives the splash ad SDK's click-eye events and cleans up the attached view when the user
     * closes it.
     */
    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {
        /**
         * Soft references let the view and the ad be reclaimed under memory pressure. If the view
         * has been cleared, closing only resets the manager.
         */
        private SoftReference<View> viewRef;
        private SoftReference<CSJSplashAd> adRef;

        public ClickEyeListener(View view, CSJSplashAd ad) {
            viewRef = new SoftReference<>(view);
            adRef = new SoftReference<>(ad);
        }

        @Override
        public void onSplashClickEyeClick() {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571003829L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long startTime = System.currentTimeMillis();
            if (viewRef != null && viewRef.get() != null) {
                View view = viewRef.get();
                view.setVisibility(View.GONE);
                ScreenUtils2.removeViewFromParent(view);
                viewRef = null;
                adRef = null;
            }
            ClickEyeManager.getInstance().reset();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571003829L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            long startTime = System.currentTimeMillis();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571003828L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
