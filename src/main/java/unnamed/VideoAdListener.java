package unnamed;

/** Events of an animated splash ad view. */
public interface VideoAdListener {
    void onEvent(AdView2 view);

    void onClickForTryPlay(int status);

    void onAnimStarted(int status);

    void onAnimStopped(int status);

    default void onClose(AdView2 view) {
        onEvent(view);
    }
}
