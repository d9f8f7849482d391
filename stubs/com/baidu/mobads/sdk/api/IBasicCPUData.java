// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.IBasicCPUData (not served by any registry): one news item of a stand-in list page.
package com.baidu.mobads.sdk.api;

import java.util.ArrayList;
import java.util.List;

public class IBasicCPUData {
    private final String title;

    IBasicCPUData(String title) {
        this.title = title;
    }

    public String getTitle() { return title; }
    public String getType() { return "news"; }
    public String getAuthor() { return ""; }
    public String getImage() { return ""; }
    public String getThumbUrl() { return ""; }
    public String getUpdateTime() { return ""; }
    public String getLabel() { return ""; }
    public String getHotWord() { return ""; }
    public String getBrandName() { return ""; }
    public String getAppPackageName() { return ""; }
    public String getAppPermissionUrl() { return ""; }
    public String getAppPrivacyUrl() { return ""; }
    public String getAppPublisher() { return ""; }
    public String getAppVersion() { return ""; }
    public List<String> getImageUrls() { return new ArrayList<>(); }
    public List<String> getSmallImageUrls() { return new ArrayList<>(); }
    public int getCommentCounts() { return 0; }
    public int getPlayCounts() { return 0; }
    public int getDuration() { return 0; }
    public double getScore() { return 0; }
    public boolean isNeedDownloadApp() { return false; }
}
