/*
 * Declares a generic single-method contract that turns an R value into a T result.
 */
package unnamed;

public interface Converter<T, R> {
    T convert(R r);
}
