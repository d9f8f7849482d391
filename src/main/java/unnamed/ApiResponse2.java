/*
 * Holds an update description as public mutable fields, added to whatever AdRequest provides, with
 * no logic of its own.
 */
package unnamed;

import java.util.List;

public class ApiResponse2 extends AdRequest {

    public Integer versionCode;
    public List<String> changeLogs;
    public String md5;
    public String channel;
    public String updateTime;
    /**
     * versionCode and fileSize are boxed, so they may be null, unlike the four boolean flags,
     * which default to false.
     */
    public Long fileSize;

    public String title;
    public String versionName;
    public String downloadUrl;
    public String packageName;
    public String description;
    public boolean autoDownload;
    public boolean forceUpdate;
    public boolean silentInstall;
    public boolean needsRestart;

}
