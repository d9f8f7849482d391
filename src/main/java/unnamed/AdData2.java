package unnamed;

/** What an ad hands to its loader once loaded: the listener-side data of one ad. */
public interface AdData2 {
}
