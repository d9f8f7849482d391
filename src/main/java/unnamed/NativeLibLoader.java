/*
 * Loads the abrmodule native library once; loaded flags success and loadError keeps the failure
 * text, leaving loaded false so a later call retries.
 */
package unnamed;

public class NativeLibLoader {
    public static volatile boolean loaded;
    public static volatile String loadError = "";

    public static synchronized void loadNativeLibrary() {
        try {
            if(!loaded) {
                System.loadLibrary("abrmodule");
                loaded = true;
            }
        } catch(Throwable e) {
            loadError = e.toString();
        }
    }
}
