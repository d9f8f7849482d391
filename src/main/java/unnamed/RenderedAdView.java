package unnamed;

/** A native ad view made for a loaded ad. */
public interface RenderedAdView {
}
