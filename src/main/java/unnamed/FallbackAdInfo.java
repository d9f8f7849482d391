package unnamed;

/** The ad source of a loader that has none: a source with no type that starts and serves nothing. */
public class FallbackAdInfo extends FixedSourceAd {
    public FallbackAdInfo() {
        super("");
    }
}
