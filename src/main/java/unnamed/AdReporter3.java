package unnamed;

/** Reporter of an ad configuration. */
public interface AdReporter3 {
}
