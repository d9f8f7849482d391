package unnamed;

import android.content.Context;

/** A link of the launch-message chain that handles nothing itself and passes every message on. */
public class NoOpChecker extends ChainedHandler {
    @Override
    public boolean check(Context context, String message) {
        return false;
    }
}
