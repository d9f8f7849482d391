/*
 * Shows a horizontal progress dialog while an update download runs, and offers a retry dialog on
 * the top activity if it fails. createHandler builds the dialog and returns a DownloadCallback.
 * The callback updates the progress percentage, dismisses the dialog on success or failure, and on
 * failure opens the retry dialog through showRetryDialogFor. The static helpers let the anonymous
 * listeners reach the private dialog method, the inherited request field and execute(). Both
 * retry-dialog buttons report their click to SensorsDataAutoTrackHelper.trackDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

public class DownloadRetryHandler extends ActionBase {
    public static void showRetryDialogFor(DownloadRetryHandler downloadRetryHandler) {
        downloadRetryHandler.showRetryDialog();
    }

    public static void cancelDownloadFor(DownloadRetryHandler downloadRetryHandler) {
        downloadRetryHandler.execute();
    }

    private void showRetryDialog() {
        // A forced request makes the retry dialog impossible to dismiss with back or an outside
        // touch, so the user must pick a button.
        new AlertDialog.Builder(ActivityTracker.getInstance().getTopActivity()).setCancelable(!request.isForced())
                .setTitle("").setMessage("\u662f\u5426\u91cd\u65b0\u4e0b\u8f7d\uff1f")
                .setNeutralButton(request.isForced() ? "" : "",
                        new DialogInterface.OnClickListener()
                        {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(DialogInterface dialog, int which)
                            {
                                // The forced flag is read again at click time through getTask. A
                                // forced request exits the app; any other request just closes the
                                // dialog.
                                if(DownloadRetryHandler.getTask(DownloadRetryHandler.this).isForced())
                                {
                                    ActivityTracker.getInstance().exitApp();
                                }
                                else
                                {
                                    dialog.dismiss();
                                }
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        }

        ).setNegativeButton("", new DialogInterface.OnClickListener()
        {
            @Override
            @SensorsDataInstrumented
            public void onClick(DialogInterface dialogInterface, int i)
            {
                // The negative button calls the inherited execute() through cancelDownloadFor and
                // then reports the click.
                DownloadRetryHandler.cancelDownloadFor(DownloadRetryHandler.this);
                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
            }
        }).show();
    }

    public static UpdateInfo getTask(DownloadRetryHandler downloadRetryHandler) {
        return downloadRetryHandler.request;
    }

    @Override
    public DownloadCallback createHandler(UpdateInfo info, Activity activity) {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        // The progress dialog cannot be cancelled by back or an outside touch, so it stays until a
        // callback dismisses it. Its maximum of 100 makes progress a percentage.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        InstallerUtils.showDialog(progressDialog);
        return new DownloadCallback() {
            @Override
            public void onFailure(Throwable throwable) {
                InstallerUtils.dismissDialog(progressDialog);
                DownloadRetryHandler.showRetryDialogFor(DownloadRetryHandler.this);
            }

            @Override
            public void onSuccess(File file) {
                InstallerUtils.dismissDialog(progressDialog);
            }

            @Override
            public void onProgress(long downloaded, long total) {
                // Float division keeps small fractions that long division would cut to 0. For
                // example, 512 of 2048 bytes gives 0.25 * 100 = 25. A total of 0 gives an infinite
                // or NaN float, which the int cast turns into Integer.MAX_VALUE or 0.
                progressDialog.setProgress((int)(downloaded * 1.0f / total * 100F));
            }

            @Override
            public void onStart() {
            }

        };
    }
}
