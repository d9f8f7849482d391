/*
 * Base for handlers that act on a file path and its UpdateInfo within a Context.
 */
package unnamed;

import android.content.Context;

public abstract class ShareHandler {
    public abstract void handle(Context context, String filePath, UpdateInfo updateInfo);
}
