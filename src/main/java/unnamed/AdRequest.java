package unnamed;

import android.text.TextUtils;

/** The server's answer to the ad config request: status, config text and its flags. */
public class AdRequest {
    public int statusCode;
    public String configId;
    public String configString;
    public int version;
    public boolean flag;
    public boolean preloadFlag;
    public boolean hostChanged;
    public ToggleState toggleState;

    public boolean isEmpty() {
        return TextUtils.isEmpty(configString);
    }

    /** When the server last changed the user's switches. */
    public static class ToggleState {
        public long timestamp;
    }
}
