package unnamed;

/** What the scene ad SDK is started with. */
public class SceneAdParamsConfig {
    public boolean enabled;
    public boolean debug;
    public boolean strictMode;
    public String sceneKey;
    public String sceneName;
    public Class<?> launchActivity;
    public LogConfigBean logConfig;
    public SceneAdHelper helper;
}
