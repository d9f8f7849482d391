package unnamed;

/** Intercepts the pages the SDK loads. */
public interface PageLoader {
}
