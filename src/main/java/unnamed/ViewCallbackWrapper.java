package unnamed;

/** Stands in front of a reward video view callback on behalf of the ad source. */
public class ViewCallbackWrapper implements ViewCallback {
    private final ViewCallback delegate;

    public ViewCallbackWrapper(ViewCallback delegate) {
        this.delegate = delegate;
    }
}
