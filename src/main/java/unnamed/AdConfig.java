/*
 * Holds ad and page settings that fastjson fills from JSON keys into public fields. A JSON key can
 * differ from its field name, as isCloseAd does for closeAd.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class AdConfig {
    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenSwitch;
    @JSONField(name = "openOuterAd")
    public boolean openOuterAd;
    @JSONField(name = "isCloseAd")
    public boolean closeAd;
    @JSONField(name = "openKeepAlive")
    public boolean openKeepAlive;
    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;
    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlHead;

    @JSONField(name = "isDelayLoad")
    public boolean delayLoad;
    @JSONField(name = "callbackPopIntervalSec")
    public int callbackPopIntervalSec;

    /**
     * Starts at -1, so a JSON object without this key leaves -1 rather than 0.
     */
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;
}
