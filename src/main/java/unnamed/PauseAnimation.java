package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** A stretch of the animation timeline in which nothing is shown. */
public class PauseAnimation extends MediaPlayerBase {

    public PauseAnimation(long start, long end, VideoAdListener listener) {
        super(start, end, listener);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public View createView(Context context) {
        return new View(context);
    }

    @Override
    public FrameLayout.LayoutParams getLayoutParams() {
        return new FrameLayout.LayoutParams(0, 0);
    }
}
