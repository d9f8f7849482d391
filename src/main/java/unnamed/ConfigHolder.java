/*
 * Holds one shared ReportInfo for the process: getInstance always returns the single object
 * created inside the nested Holder, and config stays null until setConfig replaces it.
 */
package unnamed;

public class ConfigHolder {
    private static final ConfigHolder instance = ConfigHolder.Holder.getInstance();

    public static ConfigHolder getInstance() {
        return instance;
    }

    public ReportInfo config;

    public ReportInfo getConfig() {
        return config;
    }

    public void setConfig(ReportInfo weatherAppBuildConfig) {
        config = weatherAppBuildConfig;
    }

    private ConfigHolder() {}

    public static class Holder {
        private static final ConfigHolder INSTANCE = new ConfigHolder();

        private Holder() {}

        public static ConfigHolder getInstance(){
            return INSTANCE;
        }


    }
}
