package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;

/** A view that scrolls its own content is the scroll target itself; its children need not be searched. */
public final class ChildSearchFilter {
    private ChildSearchFilter() {
    }

    public static boolean shouldSkipChildren(View view) {
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView
                || view instanceof WebView || view instanceof NestedScrollingChild;
    }
}
