/*
 * Reacts to every outcome of an update run the same way. Each of the six overridden callbacks
 * (start, two failure kinds, success, response and cancel) ignores its argument and calls the
 * inherited scheduleRestart, so a run always ends by scheduling another one.
 */
package unnamed;

import java.io.File;

public class SilentUpdateCallback extends UpdateDaemon {
    @Override
    public void onStart() {
        this.scheduleRestart();
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.scheduleRestart();
    }

    @Override
    public void onFailure2(Throwable throwable) {
        this.scheduleRestart();
    }

    @Override
    public void onSuccess(File file) {
        this.scheduleRestart();
    }

    @Override
    public void onResponse(UpdateInfo updateInfo) {
        this.scheduleRestart();
    }

    @Override
    public void onCancel() {
        this.scheduleRestart();
    }
}
