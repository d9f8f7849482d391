package unnamed;

/** A graph whose nodes and edges can be changed. */
public interface MutableGraph<N, E> {
}
