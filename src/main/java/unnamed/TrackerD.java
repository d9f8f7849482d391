package unnamed;

/** Module interface registered in ClassRegistry. */
public interface TrackerD extends ApplicationProvider {
    void prepare(android.content.Context context);

    void release(android.content.Context context);
}
