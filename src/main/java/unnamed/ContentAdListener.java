package unnamed;

/** Callbacks of a content page's ads. */
public interface ContentAdListener {
}
