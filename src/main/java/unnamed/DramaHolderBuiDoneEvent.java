package unnamed;

import android.view.View;

/** Posted when the first drama of the home list is laid out, for the new-user guide to point at it. */
public class DramaHolderBuiDoneEvent {
    public final View view;
    public final int radius;

    public DramaHolderBuiDoneEvent(View view, int radius) {
        this.view = view;
        this.radius = radius;
    }
}
