package unnamed;

/** The outcome of downloading a strategy file. */
public interface StrategyLoadCallback {
    void onSuccess(Object result);

    void onFail(String msg);
}
