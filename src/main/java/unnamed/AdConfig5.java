package unnamed;

/** What an own ad is requested with: its ids, key, position, timeout and source. */
public class AdConfig5 {
    private String id;
    private String appKey;
    private String extra;
    private String posId;
    private int timeout;
    private String title;
    private String source;

    public String getId() { return id; }
    public String getAppKey() { return appKey; }
    public String getExtra() { return extra; }
    public String getPosId() { return posId; }
    public int getTimeout() { return timeout; }
    public String getTitle() { return title; }
    public String getSource() { return source; }

    /** Builds an {@link AdConfig5}. */
    public static class Builder {
        private final AdConfig5 config = new AdConfig5();

        public Builder setLabel(String label) { config.id = label; return this; }
        public Builder setPendingLoader(String pendingLoader) { config.posId = pendingLoader; return this; }
        public Builder setOwner(String owner) { config.appKey = owner; return this; }
        public Builder setCode(String code) { config.title = code; return this; }
        public Builder setCount(int count) { config.timeout = count; return this; }
        public Builder setSource(String source) { config.source = source; return this; }
        public Builder setPrefix(String prefix) { config.extra = prefix; return this; }

        public AdConfig5 build() { return config; }
    }
}
