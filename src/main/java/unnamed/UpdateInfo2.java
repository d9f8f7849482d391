package unnamed;

import android.text.TextUtils;

import java.util.List;

/** The answer of the remote ad-switch configuration request, with its cache and update state. */
public class UpdateInfo2 {
    public int statusCode;
    public int code;
    public String msg;
    public String data;
    public String configString;
    public String content;
    public String extra;
    public int version;
    public String versionName;
    public boolean flag;
    public boolean flagResult;
    public boolean preloadFlag;
    public boolean cacheHit;
    public boolean hostChanged;
    public boolean needsRestart;
    public boolean forceUpdate;
    public boolean silentInstall;
    public long updateTime;
    public String filePath;
    public Long fileSize;
    public List<String> changeLogs;
    public ToggleState toggleState;

    public boolean isEmpty() {
        return TextUtils.isEmpty(configString);
    }

    public static class ToggleState {
        public long timestamp;
    }
}
