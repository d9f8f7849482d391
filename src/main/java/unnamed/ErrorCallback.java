package unnamed;

/** Told why a purchase or account request failed. */
public interface ErrorCallback {
    void onError(ErrorInfo errorInfo);
}
