package unnamed;

/** Load result of an interstitial ad. */
public interface InterstitialSlot extends AdCallback5<ItemSource<?>> {
}
