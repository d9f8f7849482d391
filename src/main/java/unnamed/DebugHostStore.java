package unnamed;

/** The server host a tester picked in the debug menu (kept in the debug value store); "" when none. */
public final class DebugHostStore {
    private static final DebugHostStore INSTANCE = new DebugHostStore();
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private DebugHostStore() {
    }

    public static DebugHostStore getInstance() {
        return INSTANCE;
    }

    public String getHostOverride() {
        String value = MediaStorePrefs.getInstance().getString(KEY, "");
        return value == null ? "" : value;
    }

    public void setHostOverride(String host) {
        MediaStorePrefs.getInstance().putString(KEY, host == null ? "" : host);
    }
}
