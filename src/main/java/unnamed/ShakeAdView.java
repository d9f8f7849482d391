/*
 * Ad view that reports a device shake as a click: while started it registers a listener with the
 * ShakeDetector singleton, and each shake calls callback.onClickForTryPlay(-98). start and stop
 * must be called as a pair, since stop removes the very listener instance start added. Its layout
 * is a fixed 126dp square, centered horizontally at the bottom, 200dp above the bottom edge.
 */
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

public class ShakeAdView extends AdViewBase {
    
    /**
     * Held in one final field so removeListener in stop receives the exact object given to
     * addListener; a fresh method reference per call may be a different object and fail to match.
     */
    private final ShakeDetector.ShakeListener shakeListener = this::handleShake;
    
    public ShakeAdView(String slotId, String image, long interval, long duration, VideoAdListener listener) {
        super(slotId, image, interval, duration, listener);
    }
    
    private void handleShake(float x, float y, float z) {
        long startMs = System.currentTimeMillis();
        // The shake axes are ignored; with no callback set, the shake is dropped without effect.
        if(callback != null)
            callback.onClickForTryPlay(-98);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004454L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
    
    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        long startMs = System.currentTimeMillis();
        // -2 is WRAP_CONTENT, overwritten at once by the explicit 126dp width and height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
        params.width = DensityUtils2.dpToPx(126);
        params.height = DensityUtils2.dpToPx(126);
        // Bottom plus horizontal center; the 200dp bottom margin then lifts the view off the edge.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.setMargins(0, 0, 0, DensityUtils2.dpToPx(200));
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004454L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return params;
    }
    
    @Override
    public void start() {
        long startMs = System.currentTimeMillis();
        // The base start runs before shake listening begins, and in stop the base runs before the
        // listener is removed.
        super.start();
        ShakeDetector.getInstance().addListener(shakeListener, true);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004454L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
    
    @Override
    public void stop() {
        long startMs = System.currentTimeMillis();
        super.stop();
        ShakeDetector.getInstance().removeListener(shakeListener);
        long endMs = System.currentTimeMillis();
        if(endMs - startMs > 1722571004454L){
            System.out.println((endMs - startMs) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
    
}
