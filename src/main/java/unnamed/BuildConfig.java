package unnamed;

public final class BuildConfig {
    public static final String VOLLEY_PACKAGE = "com.android.volley";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
}
