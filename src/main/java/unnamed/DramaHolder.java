package unnamed;

import android.view.View;

/** A view to highlight and the corner radii (top-left, top-right, bottom-left, bottom-right) of its highlight. */
public class DramaHolder {
    public final View view;
    public final int[] location;

    public DramaHolder(View view, int[] location) {
        this.view = view;
        this.location = location;
    }
}
