package unnamed;

/** A source of values handed, one by one, to a collector. */
public interface Flow<T> {
    void collect(Callback2<? super T> collector);
}
