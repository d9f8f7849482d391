/*
 * Builds the new-version prompt as a non-cancelable AlertDialog from the update info held by the
 * base presenter. The message is the version name, three line breaks, then the update notes. The
 * forced and ignore flags decide which buttons appear. Each button runs a presenter action,
 * dismisses the dialog through DialogHelper and reports the click to Sensors Analytics.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class VersionUpdateDialog extends BaseDialogPresenter {
    /**
     * Static bridges that let the anonymous listeners below call hideDialog and handleIgnore on
     * the outer presenter.
     */
    public static void invokeHideDialog(VersionUpdateDialog dialog) {
        dialog.hideDialog();
    }

    public static void invokeNeutralAction(VersionUpdateDialog dialog) {
        dialog.handleIgnore();
    }

    @Override
    public Dialog createDialog(Activity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append(this.info.getVersionName());
        sb.append("\n\n\n");
        sb.append(this.info.getUpdateContent());
        String sb2 = sb.toString();
        // The positive button is always added; its listener calls showDialog on the presenter and
        // then dismisses this dialog.
        AlertDialog.Builder positiveButton = new AlertDialog.Builder(activity).setMessage(sb2).setTitle("\u4f60\u6709\u65b0\u7248\u672c\u9700\u8981\u66f4\u65b0").setPositiveButton("", new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    VersionUpdateDialog.this.showDialog();
                    DialogHelper.dismiss((Dialog) dialog);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        // The ignore button appears only when ignoring is allowed and the update is not forced.
        // For example, ignore=true with forced=false shows three buttons, while ignore=true with
        // forced=true shows only the positive one.
        if (this.info.isIgnore() && !this.info.isForced()) {
            positiveButton.setNeutralButton("", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VersionUpdateDialog.invokeNeutralAction(VersionUpdateDialog.this);
                        DialogHelper.dismiss((Dialog) dialog);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
        }
        // A forced update gets no negative button, so the user cannot just hide the prompt.
        if (!this.info.isForced()) {
            positiveButton.setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        VersionUpdateDialog.invokeHideDialog(VersionUpdateDialog.this);
                        DialogHelper.dismiss((Dialog) dialog);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
        }
        // Back presses cannot dismiss the dialog, so for a forced update the positive button is
        // the only way out.
        positiveButton.setCancelable(false);
        AlertDialog create = positiveButton.create();
        return create;
    }

}
