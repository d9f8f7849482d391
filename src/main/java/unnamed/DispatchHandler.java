package unnamed;

/** The host's default check of a remote SDK config: it stands when the server set its flag. */
public class DispatchHandler implements AdLoader6 {
    @Override
    public void load(AdRequest adRequest, LoadListener loadListener) {
        if (loadListener != null) {
            loadListener.onResult(adRequest != null && adRequest.flag);
        }
    }
}
