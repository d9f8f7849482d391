package unnamed;

/** Callbacks of an interstitial ad. */
public interface AdListener4 {
}
