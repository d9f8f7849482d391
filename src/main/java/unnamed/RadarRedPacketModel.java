package unnamed;

/** A radar red packet offered while a drama plays. */
public class RadarRedPacketModel {
    public int dramaId;
    public int reward_id;
    public int transitionType;
    public String hideBgUrl;
    public Config config;

    public static class Config {
        public int totalCount;
        public int currentCount;
        public int interval;
    }
}
