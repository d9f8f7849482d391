package unnamed;

/** How often the app was started: today, in all, and when last (stored as JSON by AppPrefsCache). */
public class AppStartCacheBean {
    public int dayCount;
    public int totalCount;
    public long lastTime;
}
