package unnamed;

/** Result of loading an ad from its server data. */
public interface AdCallback5<T> {
    void onLoaded(T ad);

    void onReady(T ad);

    void onFail(int code, String message);
}
