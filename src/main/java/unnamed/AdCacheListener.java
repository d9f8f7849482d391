package unnamed;

/** Told of changes in the ad cache. */
public interface AdCacheListener {
}
