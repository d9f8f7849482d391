/*
 * Wraps the CallbackListener taken from a TaskBuilder's pipeline. Each callback is forwarded
 * inside a try block, and any Throwable goes to onFailure2. setConfig must run before onData,
 * because onData reads the builder directly for its presenter and response handler. The other
 * callbacks only skip forwarding when no listener is set. After forwarding, onData fills the
 * builder's presenter with the builder and the data. It then shows a dialog on the top tracked
 * activity, or otherwise falls back to the presenter's own showDialog.
 */
package unnamed;

import android.app.Activity;

public final class ExceptionSafeCallback implements CallbackListener {
    /**
     * Downstream listener from the builder's pipeline; when null, callbacks are silently dropped,
     * except that onData still drives the dialog.
     */
    private CallbackListener c;
    /**
     * Builder that supplies the presenter and response handler; if it is null, onData throws, the
     * catch block handles it, and no dialog appears.
     */
    private TaskBuilder ci;

    @Override
    public void onStart() {
        try {
            if (c != null) {
                c.onStart();
            }
        } catch (Throwable t) {
            onFailure2(t);
        }
    }

    @Override
    public void onData(UpdateInfo ai) {
        try {
            if (c != null) {
                c.onData(ai);
            }

            // The presenter is configured with both the builder and the data before either dialog
            // path runs, so both paths see the same state.
            BaseDialogPresenter p = ci.getFilter();
            p.setParams(ci);
            p.setInfo(ai);
            Activity currentTaskActivity = ActivityTracker.getInstance().getTopActivity();
            // Builds the dialog here only when the top activity is alive and the handler accepts
            // the data; in every other case, including a dead activity, the presenter's showDialog
            // decides instead.
            if (MainHandler.isActivityAlive(currentTaskActivity)
                    && ci.getResponseHandler().accept(ai)) {
                DialogHelper.show(p.createDialog(currentTaskActivity));
            } else {
                p.showDialog();
            }
        } catch (Throwable t) {
            onFailure2(t);
        }
    }

    @Override
    public void onFailure2(Throwable t) {
        try {
            if (c != null) {
                c.onFailure2(t);
            }
        } catch (Throwable tt) {
            // A failure thrown by the listener's own onFailure2 is only printed; sending it back
            // into onFailure2 would recurse.
            tt.printStackTrace();
        }
    }

    public void setConfig(TaskBuilder c) {
        this.ci = c;
        // Both fields are replaced together from one builder; a null builder throws
        // NullPointerException here.
        this.c = c.getPipeline();
    }

    @Override
    public void onFinish() {
        try {
            if (c != null) {
                c.onFinish();
            }
        } catch (Throwable t) {
            onFailure2(t);
        }
    }

    @Override
    public void onResponse(UpdateInfo ai) {
        try {
            if (c != null) {
                c.onResponse(ai);
            }
        } catch (Throwable t) {
            onFailure2(t);
        }
    }

    @Override
    public void onCancel() {
        try {
            if (c != null) {
                c.onCancel();
            }
        } catch (Throwable t) {
            onFailure2(t);
        }
    }
}
