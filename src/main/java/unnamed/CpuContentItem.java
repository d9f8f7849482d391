/*
 * Contract for one loaded content item: its text, counts, view and cleanup.
 */
package unnamed;

import android.view.View;

public interface CpuContentItem {
    String getName();

    String getTitle();

    int getCommentCount();

    long getPublishTime();

    View getView();

    void onDestroy();
}
