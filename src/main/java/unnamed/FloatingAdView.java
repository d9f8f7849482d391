/*
 * Places an AdViewBase ad as a 200 dp square, centred horizontally near the bottom of its
 * FrameLayout parent, and turns shake events into a click report. start adds one shared listener
 * to the ShakeDetector singleton after the base start, and stop removes that same listener after
 * the base stop, so the two calls are meant to come in pairs. Each shake passes -98 to
 * onClickForTryPlay on the current callback, or does nothing when that callback is null.
 */
package unnamed;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class FloatingAdView extends AdViewBase {

    /**
     * Kept in one final field so that stop removes the very object start added; a new lambda built
     * on each call would be a different object.
     */
    private final ShakeDetector.ShakeListener clickListener = (x, y, z) -> {
        handleShake(x, y, z);
    };

    public FloatingAdView(String adKey, String adSlotId, long customTimeout, long reloadInterval, VideoAdListener host) {
        super(adKey, adSlotId, customTimeout, reloadInterval, host);
    }

    /**
     * The shake axes are ignored. callback is read once into a local, so the null check and the
     * call use the same reference even if the field changes in between.
     */
    private void handleShake(float x, float y, float z) {
        long startTime = System.currentTimeMillis();
        VideoAdListener h = this.callback;
        if (h != null) {
            h.onClickForTryPlay(-98);
        }
        long endTime = System.currentTimeMillis();
        long timeout = 1722571004453L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        long startTime = System.currentTimeMillis();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Width and height replace the WRAP_CONTENT values given to the constructor, so the view
        // is a fixed 200 dp square converted to pixels.
        lp.width = AppHelper3.dpToPx(200.0F);
        lp.height = AppHelper3.dpToPx(200.0F);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // With BOTTOM gravity, this bottom margin lifts the square 200 dp above the parent's lower
        // edge.
        lp.setMargins(0, 0, 0, AppHelper3.dpToPx(200.0F));
        long endTime = System.currentTimeMillis();
        long timeout = 1722571004453L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lp;
    }

    @Override
    public void start() {
        long startTime = System.currentTimeMillis();
        super.start();
        ShakeDetector.getInstance().addListener(clickListener, true);
        long endTime = System.currentTimeMillis();
        long timeout = 1722571004453L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void stop() {
        long startTime = System.currentTimeMillis();
        super.stop();
        ShakeDetector.getInstance().removeListener(clickListener);
        long endTime = System.currentTimeMillis();
        long timeout = 1722571004453L;
        if (endTime - startTime > timeout) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
