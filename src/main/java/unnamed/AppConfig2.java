/*
 * Build constants. As compile-time constants they are inlined into the classes that read them, so
 * changing one requires recompiling those callers.
 */
package unnamed;

public final class AppConfig2 {
    public static final String EMPTY = "";
    public static final int VERSION_CODE = 13;
    public static final boolean DEBUG_ENABLED = false;
    public static final String VIVO_IDENTIFIER_PACKAGE = "com.vivo.identifier";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.0.12.jar";
}
