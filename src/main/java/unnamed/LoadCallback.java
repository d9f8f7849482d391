package unnamed;

/** Receives one loaded value; onResult is the same delivery under the name the cache code uses. */
public interface LoadCallback<T> {
    void onLoad(T data);

    default void onResult(T result) {
        onLoad(result);
    }
}
