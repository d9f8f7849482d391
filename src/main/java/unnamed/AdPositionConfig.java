package unnamed;

import lombok.Getter;
import lombok.Setter;

/** What is reported about one ad load: position, strategy, result and timing. */
@Getter
@Setter
public class AdPositionConfig {
    private String positionId;
    private String adPositionType;
    private String categoryName;
    private String requestTag;
    private String priorityLevel;
    private String summary;
    private String displayName;
    private String description2;
    private String descriptionText;
    private String serverName;
    private String eventType;
    private String eventName;
    private String platformName;
    private String outputDir;
    private String token;
    private String authority;
    private String label;
    private String jobLabel;
    private String stgNameLocal;
    private String language2;
    private String alias;
    private String title;
    private String stateBinary;
    private double scaleRatio;
    private double maxRatio;
    private double weight;
    private double progress;
    private int index;
    private int pageIndex;
    private int lineCount;
    private int autoStrategyType;
    private int level;
    private long expireTime;
    private long lastUpdate;
    private long startTime;
    private boolean algStrategy;
    private boolean enabled;
    private boolean enabled2;
    private boolean verified;
    private String fileName;
    private String signature;
    private String subtitle;
    private String authToken3;
    private String accessToken;
    private String note2;
    private String crowdName;
    private String legacyId;
}
