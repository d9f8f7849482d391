package unnamed;

import org.json.JSONObject;

/**
 * One ad post from the ad server (ModelParser.parseDetailInfo): the post's texts, numbers and raw answer (payload) are
 * Post's, the item parts ItemInfo's; here its sub-parts, which the views read under their own names:
 * reward info is the config part, summary info the primary state, cache info the secondary state, extra the extra state.
 */
public class DetailInfo extends ItemInfo {
    private CreativeInfo config;
    private SubInfo primaryState;
    private SubInfo secondaryState;
    private SubInfo extraState;
    private ReportEvent adItem;
    private Integer layoutType;
    private Integer adType = 0;
    private Integer tryPlayType = 0;
    private Integer animationStyle = 0;

    /** Keeps the raw answer the post was read from. */
    public void parseExtra(JSONObject json) {
        setPayload(json);
    }

    public CreativeInfo getConfig() {
        return config;
    }

    public void setConfig(CreativeInfo config) {
        this.config = config;
    }

    public SubInfo getPrimaryState() {
        return primaryState;
    }

    public void setPrimaryState(SubInfo primaryState) {
        this.primaryState = primaryState;
    }

    public SubInfo getSecondaryState() {
        return secondaryState;
    }

    public void setSecondaryState(SubInfo secondaryState) {
        this.secondaryState = secondaryState;
    }

    public SubInfo getExtraState() {
        return extraState;
    }

    public void setExtraState(SubInfo extraState) {
        this.extraState = extraState;
    }

    public ReportEvent getAdItem() {
        return adItem;
    }

    public void setAdItem(ReportEvent adItem) {
        this.adItem = adItem;
    }

    public Integer getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(Integer layoutType) {
        this.layoutType = layoutType;
    }

    public Integer getAdType() {
        return adType;
    }

    public void setAdType(Integer adType) {
        this.adType = adType;
    }

    public Integer getTryPlayType() {
        return tryPlayType;
    }

    public void setTryPlayType(Integer tryPlayType) {
        this.tryPlayType = tryPlayType;
    }

    public Integer getAnimationStyle() {
        return animationStyle;
    }

    public void setAnimationStyle(Integer animationStyle) {
        this.animationStyle = animationStyle;
    }

    public CreativeInfo getRewardInfo() {
        return config;
    }

    public SubInfo getSummaryInfo() {
        return primaryState;
    }

    public SubInfo getCacheInfo() {
        return secondaryState;
    }

    public SubInfo getExtra() {
        return extraState;
    }
}
