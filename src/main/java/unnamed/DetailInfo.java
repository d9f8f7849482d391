package unnamed;

import org.json.JSONObject;

/**
 * One ad post from the ad server (ModelParser.parseDetailInfo): its texts, numbers and sub-parts, the raw answer
 * (payload), and the item parts it shares with ItemInfo. The views read the sub-parts under their own names:
 * reward info is the config part, summary info the primary state, cache info the secondary state, extra the extra state.
 */
public class DetailInfo extends ItemInfo {
    private Double score;
    private String tag;
    private String location;
    private String title;
    private String label;
    private CreativeInfo config;
    private String content;
    private Integer version;
    private String subject;
    private String author;
    private String summary;
    private SubInfo primaryState;
    private SubInfo secondaryState;
    private String url;
    private Long createdAt;
    private String body;
    private Double weight;
    private String description;
    private Integer rank;
    private SubInfo extraState;
    private Integer priority;
    private Long timestamp;
    private Integer index;
    private Integer level;
    private String category;
    private ReportEvent adItem;
    private Integer layoutType;
    private Integer adType = 0;
    private Integer tryPlayType = 0;
    private Integer animationStyle = 0;
    private JSONObject payload;

    /** Keeps the raw answer the post was read from. */
    public void parseExtra(JSONObject json) {
        payload = json;
    }

    public JSONObject getPayload() {
        return payload;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public CreativeInfo getConfig() {
        return config;
    }

    public void setConfig(CreativeInfo config) {
        this.config = config;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public SubInfo getExtraState() {
        return extraState;
    }

    public void setExtraState(SubInfo extraState) {
        this.extraState = extraState;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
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
