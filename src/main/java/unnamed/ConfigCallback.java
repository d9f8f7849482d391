package unnamed;

/** Receives the SDK's remote config (from the server, the last answer or the cache). */
public interface ConfigCallback {
    void onResult(UpdateInfo2 config);
}
