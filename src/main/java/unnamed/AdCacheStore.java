package unnamed;

/** Material and bidding info of the ad being loaded, kept for the reports about it. */
public final class AdCacheStore {
    private static String title;
    private static String corporationName;
    private static String packageName;
    private static String description;
    private static String extra;
    private static String bidParams;
    private static final String[] entries = new String[5];

    private AdCacheStore() {
    }

    public static void setTitle(String value) { title = value; }
    public static void setCorporationName(String value) { corporationName = value; }
    public static void setPackageName(String value) { packageName = value; }
    public static void setDescription(String value) { description = value; }
    public static void storeExtra(String value) { extra = value; }
    public static void store(String value) { bidParams = value; }
    public static void cacheFirst(String value) { entries[0] = value; }
    public static void cacheSecond(String value) { entries[1] = value; }
    public static void cacheThird(String value) { entries[2] = value; }
    public static void cacheFourth(String value) { entries[3] = value; }
    public static void cacheFifth(String value) { entries[4] = value; }
}
