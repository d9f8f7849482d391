package unnamed;

/** A watcher of ad events that EventReporter fans out to: records them, answers counts and logs notes. */
public interface EventTracker5 {
    void track(String scene, String platform, String content, int count, String status);

    /** A positive number when the watcher has something for this scene; preserve keeps it, peek only looks. */
    int query(String scene, String platform, String content, boolean preserve, boolean peek);

    void logEvent(String scene, String tagName, String value);
}
