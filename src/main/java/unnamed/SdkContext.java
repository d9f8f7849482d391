package unnamed;

public class SdkContext {
    public final Config config = new Config();

    public static class Config {
        public String appId;
    }
}
