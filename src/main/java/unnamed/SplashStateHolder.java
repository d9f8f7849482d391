package unnamed;

/** Whether the splash ad has been shown since the app last came to the foreground. */
public final class SplashStateHolder {
    private static final SplashStateHolder INSTANCE = new SplashStateHolder();
    private boolean splashShown;

    private SplashStateHolder() {
    }

    public static SplashStateHolder getInstance() {
        return INSTANCE;
    }

    public void reset() {
        splashShown = false;
    }
}
