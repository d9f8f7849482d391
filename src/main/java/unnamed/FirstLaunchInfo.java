/*
 * Carries first-launch data, which fastjson maps to the JSON keys named in each JSONField.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * app首次启动信息
 */
public class FirstLaunchInfo {
    @JSONField(name = "firstDay")
    public Integer firstDay;
    @JSONField(name = "firstTime")
    public Integer firstTime;
    @JSONField(name = "lastLetter")
    public String lastLetter;
}
