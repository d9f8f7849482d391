package unnamed;

/** Start-up step of MainSetup: marks when the app's services begin to start, for LaunchTracker's timing. */
public final class LaunchHelper {
    private LaunchHelper() {
    }

    public static void init() {
        LaunchTracker.mark("services");
    }
}
