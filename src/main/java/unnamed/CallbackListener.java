package unnamed;

/** Steps of an update check: started, an update found (onData) or none (onResponse), failed, finished, cancelled. */
public interface CallbackListener {
    void onStart();

    /** An update is available. */
    void onData(UpdateInfo info);

    /** No update (the answer did not offer one). */
    void onResponse(UpdateInfo info);

    void onFailure2(Throwable error);

    void onFinish();

    /** The check is tried again. */
    default void onRetry() {
    }

    /** The user declined the update. */
    void onCancel();

    /** The update dialog went away. */
    default void onDialogHidden() {
    }
}
