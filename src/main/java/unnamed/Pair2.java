/*
 * Holds two values fixed at creation through the of factory. Value-based equals and hashCode let
 * pairs act as map keys or set elements, and either component may be null.
 */
package unnamed;

import java.util.Objects;

public final class Pair2<A, B> {
    private final A first;
    private final B second;

    private Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair2<A, B> of(A first, B second) {
        return new Pair2<>(first, second);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires exactly the same class, so a subclass instance never compares equal;
        // Objects.equals lets a null component match null.
        if (obj == null || getClass() != obj.getClass()) return false;
        Pair2<?, ?> that = (Pair2<?, ?>) obj;
        return Objects.equals(this.first, that.first) &&
                Objects.equals(this.second, that.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
