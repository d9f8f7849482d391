package unnamed;

import com.google.common.graph.ElementOrder;

/** The properties a graph was built with, so another builder can copy them. */
public interface GraphOptions<N, E> {
    boolean isDirected();

    boolean allowsSelfLoops();

    /** The directed flag as last set on the builder. */
    boolean directedFlag();

    ElementOrder<N> nodeOrder();

    ElementOrder<E> incidentEdgeOrder();
}
