package unnamed;

/** Told when the ad handlers are ready. */
public interface InitCallback {
    void onSuccess();
}
