package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/** Wraps a toast's handler so that a toast shown after its window token expired does not crash (Android 7.1). */
public class SafeToastHandler extends Handler {
    private final Handler origin;

    public SafeToastHandler(Handler origin) {
        super(origin.getLooper());
        this.origin = origin;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            origin.handleMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
        }
    }
}
