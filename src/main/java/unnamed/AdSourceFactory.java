package unnamed;

/** Makes the load channel of an ad source type. */
public interface AdSourceFactory {
    AdChannel createAd(String sourceType);
}
