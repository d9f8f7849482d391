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
    }
}
