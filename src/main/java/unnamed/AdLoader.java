package unnamed;

/** An ad wrapper kept by one ad position of the app. */
public class AdLoader extends AdLoader4 {
    public AdLoader(OverlayState state) {
        super(state);
    }
}
