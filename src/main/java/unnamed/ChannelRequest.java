package unnamed;

/** Which news channels to load: the content position and the app's channel. */
public class ChannelRequest {
    public String posName;
    public String channelId;
}
