/*
 * Build constants for a release build of a library module: debug off, empty flavor, version code
 * 1, name "0.1".
 */
package unnamed;

public final class AppConfig6 {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE = "ren.yale.android.cachewebviewlib";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "0.1";
}
