package unnamed;

/** The app's build settings the content tabs read: the news channel and the Kuaishou scene id. */
public class ReportInfo {
    public String channelId;
    public long userId;

    public String getChannelId() {
        return channelId;
    }
}
