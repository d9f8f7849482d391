/*
 * Declares which types a converter accepts, and converts a value to one of them.
 */
package unnamed;

public interface ObjectConverter<T> {
    boolean supports(Class<?> type);

    T convert(Object value, Class<?> type) throws Exception;
}
