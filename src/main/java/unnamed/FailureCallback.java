package unnamed;

/** Told why an ad-side step failed. */
public interface FailureCallback {
    void onFailure(String message);
}
