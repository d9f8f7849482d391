package unnamed;

import android.app.Activity;

/** An ad that can be shown in an activity once loaded. */
public interface AdWorker {
    void show(Activity activity);
}
