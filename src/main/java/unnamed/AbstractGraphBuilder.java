package unnamed;

import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;

/** Properties shared by graph builders. */
abstract class AbstractGraphBuilder<N> {
    boolean directed;
    ElementOrder<N> nodeOrder = ElementOrder.insertion();
    Optional<Integer> expectedNodeCount = Optional.absent();

    AbstractGraphBuilder(boolean directed) {
        this.directed = directed;
    }
}
