/*
 * Turns a raw result object into a T, with an ObjectConverter for T supplied on each call.
 */
package unnamed;

public interface ResultMapper<T> {
    T map(Object result, ObjectConverter<T> objectConverter);
}
