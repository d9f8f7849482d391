/*
 * Checks whether a file with the given name sits at the top level of the application's asset
 * directory, returning false when there is no match or the listing fails.
 */
package unnamed;

import android.content.Context;

public class AssetChecker {
    private AssetChecker() {}

    public static boolean hasAsset(String filename) {
        try {
            Context ctx = AppHelper.getApplication();
            String[] files = ctx.getAssets().list("");

            if (files != null) {
                for (String f : files) {
                    if (f.equals(filename)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }

        return false;
    }
}
