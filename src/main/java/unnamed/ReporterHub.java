package unnamed;

/** Keeps the app's channel, version name and build mode for the reporters. */
final class ReporterHub {
    private static final ReporterHub INSTANCE = new ReporterHub();
    private String channel;
    private String versionName;
    private String devMode;

    static ReporterHub getInstance() {
        return INSTANCE;
    }

    void setAppInfo(String channel, String versionName, String devMode) {
        this.channel = channel;
        this.versionName = versionName;
        this.devMode = devMode;
    }
}
