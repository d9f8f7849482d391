/*
 * Declares three operations that each take a Context: opening with a response callback, preloading
 * and showing.
 */
package unnamed;

import android.content.Context;

public interface ActionHandler {
    void openWithCallback(Context context, AdConfig5 adConfig5, ResponseCallback2 responseCallback2);

    void preload(Context context, ConfigInfo configInfo);

    void show(Context context, ConfigInfo configInfo);
}
