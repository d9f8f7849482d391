package unnamed;

import android.content.Context;

/**
 * The type Sdk component.
 *
 */
public interface SdkComponent extends ApplicationProvider {
    /**
     * Gets name.
     *
     * @return the name
     */
    String getName();

    /**
     * Gets version code.
     *
     * @param context the context
     * @return the version code
     */
    int getVersionCode(Context context);

    /**
     * Check available.
     *
     * @param context  the context
     * @param callback the callback
     */
    void checkAvailable(Context context, ResultCallback3<Boolean> callback);

    /**
     * Gets status.
     *
     * @param context the context
     * @return the status
     */
    int getStatus(Context context);
}
