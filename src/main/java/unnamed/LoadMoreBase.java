package unnamed;

/** Base of the load-more footer contracts. */
public interface LoadMoreBase {
}
