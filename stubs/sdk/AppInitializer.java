// Stand-in for the SDK bootstrap sdk.AppInitializer (not served by any registry): nothing to initialize.
package sdk;

import android.app.Application;

public class AppInitializer {
    public static void init(Application application) {
    }
}
