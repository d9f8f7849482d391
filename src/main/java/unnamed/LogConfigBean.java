package unnamed;

/** Which log categories the host turns on for the ad SDK (all off unless set). */
public class LogConfigBean {
    private boolean userTag;
    private boolean adStatUploadTag;
    private boolean adStatistLog;
    private boolean recordAdShowCount;
    private boolean adLoad;
    private boolean highEcpm;
    private boolean netRequest;
    private boolean innerSensorsData;
    private boolean windControl;
    private boolean behavior;
    private boolean adSource;
    private boolean push;
    private boolean adLoaderIntercept;

    public boolean isUserTag() {
        return userTag;
    }

    public LogConfigBean setUserTag(boolean userTag) {
        this.userTag = userTag;
        return this;
    }

    public boolean isAdStatUploadTag() {
        return adStatUploadTag;
    }

    public LogConfigBean setAdStatUploadTag(boolean adStatUploadTag) {
        this.adStatUploadTag = adStatUploadTag;
        return this;
    }

    public boolean isAdStatistLog() {
        return adStatistLog;
    }

    public LogConfigBean setAdStatistLog(boolean adStatistLog) {
        this.adStatistLog = adStatistLog;
        return this;
    }

    public boolean isRecordAdShowCount() {
        return recordAdShowCount;
    }

    public LogConfigBean setRecordAdShowCount(boolean recordAdShowCount) {
        this.recordAdShowCount = recordAdShowCount;
        return this;
    }

    public boolean isAdLoad() {
        return adLoad;
    }

    public LogConfigBean setAdLoad(boolean adLoad) {
        this.adLoad = adLoad;
        return this;
    }

    public boolean isHighEcpm() {
        return highEcpm;
    }

    public LogConfigBean setHighEcpm(boolean highEcpm) {
        this.highEcpm = highEcpm;
        return this;
    }

    public boolean isNetRequest() {
        return netRequest;
    }

    public LogConfigBean setNetRequest(boolean netRequest) {
        this.netRequest = netRequest;
        return this;
    }

    public boolean isInnerSensorsData() {
        return innerSensorsData;
    }

    public LogConfigBean setInnerSensorsData(boolean innerSensorsData) {
        this.innerSensorsData = innerSensorsData;
        return this;
    }

    public boolean isWindControl() {
        return windControl;
    }

    public LogConfigBean setWindControl(boolean windControl) {
        this.windControl = windControl;
        return this;
    }

    public boolean isBehavior() {
        return behavior;
    }

    public LogConfigBean setBehavior(boolean behavior) {
        this.behavior = behavior;
        return this;
    }

    public boolean isAdSource() {
        return adSource;
    }

    public LogConfigBean setAdSource(boolean adSource) {
        this.adSource = adSource;
        return this;
    }

    public boolean isPush() {
        return push;
    }

    public LogConfigBean setPush(boolean push) {
        this.push = push;
        return this;
    }

    public boolean isAdLoaderIntercept() {
        return adLoaderIntercept;
    }

    public LogConfigBean setAdLoaderIntercept(boolean adLoaderIntercept) {
        this.adLoaderIntercept = adLoaderIntercept;
        return this;
    }
}
