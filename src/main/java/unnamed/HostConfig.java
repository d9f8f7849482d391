package unnamed;

/** The host the content pages talk to: the debug override in a debuggable build, else the default. */
public final class HostConfig {
    private HostConfig() {
    }

    public static String getContentHost() {
        return DeviceInfoHelper.getHostOverrideOrDefault(AppConfig4.isDebug());
    }
}
