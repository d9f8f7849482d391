package unnamed;

/** Module interface registered in ClassRegistry. */
public interface TrackerA extends ApplicationProvider {
}
