package unnamed;

/** Told whether a cached ad is available. */
public interface CachedAdCallback {
}
