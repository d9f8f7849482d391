package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The plain member of AdLoaderGroup's handler list: state 10029 (one of the handler states that
 * AppBootstrap.reportError leaves out), reporting nothing of its own.
 */
public class BasicAdRequestHandler implements AdRequestHandler {

    @Override
    public int getState() {
        return 10029;
    }

    @Override
    public void setFailureCallback(FailureCallback callback) {
    }

    @Override
    public void load(AdLoader adLoader, FailureCallback callback) {
    }
}
