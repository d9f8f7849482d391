package unnamed;

/** Shows the loading and error states of a content page. */
public interface LoadingStateListener {
    void changeLoading(int state);

    void changeError(int state);
}
