package unnamed;

import android.content.SharedPreferences;

/** Where a module keeps its downgrade state, and the switches pushed by the server for it. */
public class ExperimentConfig {
    public final SharedPreferences preferences;
    public final UpdateConfig updateConfig;

    public ExperimentConfig(SharedPreferences preferences, UpdateConfig updateConfig) {
        this.preferences = preferences;
        this.updateConfig = updateConfig;
    }

    /** Server switches of the module. */
    public static class UpdateConfig {
        private volatile boolean congestionControlEnable;

        public boolean isCongestionControlEnable() {
            return congestionControlEnable;
        }

        public void setCongestionControlEnable(boolean enable) {
            congestionControlEnable = enable;
        }
    }
}
