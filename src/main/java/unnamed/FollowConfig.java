package unnamed;

/** Which ad source a loader is told to follow; in a debug build the debug menu may force one id for all. */
public final class FollowConfig {
    /** Source id forced from the debug menu; empty for none. */
    public static volatile String debugFollowId = "";

    private FollowConfig() {
    }

    /** Whether sourceId is the followed id (the list may hold several ids separated by commas). */
    public static boolean isFollowMatched(String sourceId, String followIds) {
        if (sourceId == null || followIds == null) {
            return false;
        }
        for (String id : followIds.split(",")) {
            if (sourceId.equals(id.trim())) {
                return true;
            }
        }
        return false;
    }
}
