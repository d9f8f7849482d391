package unnamed;

/** A MutableGraph configured by a GraphBuilder. */
final class MutableGraphImpl<N, E> implements MutableGraph<N, E> {
    MutableGraphImpl(AbstractGraphBuilder<?> builder) {
    }
}
