package unnamed;

/**
 * Single callback that reports a success flag, a typed result and two strings in one call.
 */
public interface ResultCallback5<T> {
    void onResult(boolean successful, T result, String message, String extra);
}
