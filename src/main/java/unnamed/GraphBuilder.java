package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

/**
 * A builder that holds graph properties and builds a {@link MutableGraph} from them.
 */
@Beta
public final class GraphBuilder<N, E> extends AbstractGraphBuilder<N> {
    public boolean allowsSelfLoops = false;
    public ElementOrder<? super E> incidentEdgeOrder = ElementOrder.unordered();
    public Optional<Integer> expectedEdgeCount = Optional.absent();

    private GraphBuilder(boolean directed) {
        super(directed);
    }

    public static GraphBuilder<Object, Object> directed() {
        return new GraphBuilder<Object, Object>(true);
    }

    public static GraphBuilder<Object, Object> undirected() {
        return new GraphBuilder<Object, Object>(false);
    }

    /**
     * Returns a {@link GraphBuilder} initialized with the properties queried from {@code graph}.
     */
    public static <N, E> GraphBuilder<N, E> copyOf(GraphOptions<N, E> graph) {
        return new GraphBuilder<N, E>(graph.isDirected())
                .setAllowsSelfLoops(graph.allowsSelfLoops())
                .setDirected(graph.directedFlag())
                .setNodeOrder(graph.nodeOrder())
                .setIncidentEdgeOrder(graph.incidentEdgeOrder());
    }

    /**
     * Specifies the expected number of nodes in the graph.
     */
    public GraphBuilder<N, E> setExpectedNodeCount(int expectedNodeCount) {
        this.expectedNodeCount = Optional.of(checkNonNegative(expectedNodeCount));
        return this;
    }

    /**
     * Specifies the expected number of edges in the graph.
     */
    public GraphBuilder<N, E> setExpectedEdgeCount(int expectedEdgeCount) {
        this.expectedEdgeCount = Optional.of(checkNonNegative(expectedEdgeCount));
        return this;
    }

    /**
     * Specifies whether the graph will allow self-loops. The default value is {@code false}.
     */
    public GraphBuilder<N, E> setAllowsSelfLoops(boolean allowsSelfLoops) {
        this.allowsSelfLoops = allowsSelfLoops;
        return this;
    }

    /**
     * Specifies whether the graph will be directed or undirected.
     */
    public GraphBuilder<N, E> setDirected(boolean directed) {
        this.directed = directed;
        return this;
    }

    /**
     * Specifies the node order.
     */
    public <N1 extends N> GraphBuilder<N1, E> setNodeOrder(ElementOrder<N1> nodeOrder) {
        GraphBuilder<N1, E> newBuilder = cast();
        newBuilder.nodeOrder = java.util.Objects.requireNonNull(nodeOrder);
        return newBuilder;
    }

    /**
     * Specifies the incident edge order.
     */
    public <E1 extends E> GraphBuilder<N, E1> setIncidentEdgeOrder(
            ElementOrder<E1> incidentEdgeOrder) {
        GraphBuilder<N, E1> newBuilder = cast();
        newBuilder.incidentEdgeOrder = java.util.Objects.requireNonNull(incidentEdgeOrder);
        return newBuilder;
    }

    /**
     * Builds a {@link MutableGraph} with the properties of this {@link GraphBuilder}.
     */
    public <N1 extends N, E1 extends E> MutableGraph<N1, E1> build() {
        return new MutableGraphImpl<N1, E1>(this);
    }

    @SuppressWarnings("unchecked")
    private <N1 extends N, E1 extends E> GraphBuilder<N1, E1> cast() {
        return (GraphBuilder<N1, E1>) this;
    }

    private static int checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException(String.valueOf(value));
        }
        return value;
    }
}
