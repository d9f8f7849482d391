package unnamed;

/** Loads content info for a content module. */
public interface ContentInfoLoader {
}
