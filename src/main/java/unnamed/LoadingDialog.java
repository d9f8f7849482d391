/*
 * A Dialog that also manages a second, inner progress dialog, which DialogFactory2 builds for the
 * owning Activity. showDialog creates that inner dialog on first use and shows it only if it is
 * not already showing. It does nothing between onStop and the next onStart, because those two
 * methods set and clear the stopped flag. This dialog's own show and dismiss log and swallow
 * exceptions. onCreate inflates an optional layout id as this dialog's content. Each method
 * measures its own run time and prints the elapsed milliseconds when they exceed a fixed constant.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class LoadingDialog extends Dialog {

    /**
     * Log tag used when show or dismiss catches an exception.
     */
    private static final String TAG = StringDecoder2.decode(new byte[]{}, new byte[]{});

    public Activity activity;

    /**
     * The inner dialog is a separate object from this Dialog: showDialog and dismissDialog act on
     * it, not on this.
     */
    public Dialog dialog;

    public View contentView;

    /**
     * Zero, which the one-argument constructor passes, means onCreate inflates nothing.
     */
    private int layoutId;

    /**
     * Set by onStop and cleared by onStart, and checked by showDialog.
     */
    private boolean stopped;

    public LoadingDialog(Context context) {
        this(context, R.style.SSdkCustomDialog, 0);
    }

    public LoadingDialog(Context context, int layoutId) {
        this(context, R.style.SSdkCustomDialog, layoutId);
    }

    public LoadingDialog(Context context, int theme, int layoutId) {
        super(context, theme);
        // Precondition: the context must be an Activity, or this cast throws ClassCastException.
        this.activity = (Activity) context;
        this.layoutId = layoutId;
    }

    public void dismissDialog() {
        long start = System.currentTimeMillis();
        // If showDialog has not yet created the inner dialog, this does nothing.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        long duration = System.currentTimeMillis() - start;
        // Elapsed milliseconds are printed only above this constant, and every method repeats this
        // pattern.
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }

    public Dialog createDialog() {
        long start = System.currentTimeMillis();
        // Builds a new dialog on every call, so showDialog stores the result in dialog and builds
        // it only once.
        AlertDialog retval = DialogFactory2.createProgressDialog(this.activity);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    public boolean isStopped() {
        long start = System.currentTimeMillis();
        boolean retval = stopped;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    public boolean isDialogShowing() {
        long start = System.currentTimeMillis();
        boolean retval = ((dialog != null) && dialog.isShowing());
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }

    public void showDialog() {
        long start = System.currentTimeMillis();
        // A request made while stopped is dropped, not deferred, so the caller must ask again
        // after onStart.
        if (stopped) {
            long duration = System.currentTimeMillis() - start;
            if (duration > 1722571004398L) {
                System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        if (dialog == null) {
            dialog = createDialog();
        }

        // Avoids calling show on an inner dialog that is already visible.
        if (!isDialogShowing()) {
            dialog.show();
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long start = System.currentTimeMillis();
        super.onCreate(savedInstanceState);

        if (layoutId > 0) {
            // Inflates without a parent; going through the overridden setContentView also records
            // the view in contentView.
            this.setContentView(contentView = LayoutInflater.from(this.getContext()).inflate(layoutId, null));
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show() {
        long start = System.currentTimeMillis();
        try {
            super.show();
        } catch (Exception e) {
            // Only the message is logged, and the exception never reaches the caller.
            LogUtil.logError(TAG, e.getMessage());
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void dismiss() {
        long start = System.currentTimeMillis();
        try {
            super.dismiss();
        } catch (Exception e) {
            // Unlike show, the whole exception is logged here.
            LogUtil.logException(TAG, e);
        }
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setContentView(@NonNull View contentView) {
        long start = System.currentTimeMillis();
        super.setContentView(contentView);
        // Stored so getContentView can return a view set directly by callers as well as one
        // inflated in onCreate.
        this.contentView = contentView;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStop() {
        long start = System.currentTimeMillis();
        // From here on, showDialog returns without doing anything.
        stopped = true;
        super.onStop();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart() {
        long start = System.currentTimeMillis();
        // Lets showDialog work again after a stop.
        stopped = false;
        super.onStart();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null if the dialog has no layout id and no view was ever set.
     */
    public View getContentView() {
        long start = System.currentTimeMillis();
        View retval = contentView;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722571004398L) {
            System.out.println(duration + StringDecoder2.decode(new byte[]{}, new byte[]{}));
        }
        return retval;
    }
}
