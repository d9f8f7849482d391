/*
 * Supplies a view built for a parent container, plus show, hide and destroy hooks.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ViewProvider2 {
    View createView(Context context, ViewGroup parent);

    void onDestroy();

    void onShow();

    void onHide();
}
