package unnamed;

import java.util.List;

/** The answer of the remote ad-switch configuration request, with its cache and update state. */
public class UpdateInfo2 extends AdRequest {
    public int code;
    public String msg;
    public String data;
    public String content;
    public boolean extra;
    public String versionName;
    public boolean flagResult;
    public boolean cacheHit;
    public boolean needsRestart;
    public boolean forceUpdate;
    public boolean silentInstall;
    public long updateTime;
    public String filePath;
    public Long fileSize;
    public List<String> changeLogs;
}
