/*
 * Builds the install-ready confirmation dialog for an update, using the update info and the
 * confirm, ignore and cancel hooks of its parent factory. The buttons offered depend on whether
 * the update is forced or may be ignored, and a forced dialog stays on screen after confirming.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;

public class InstallConfirmDialog extends DialogFactory {
    private void hideDialog(DialogInterface dialog) {
        try {
            // mShowing is looked up on the superclass because the created dialog is an AlertDialog
            // and the field is declared in Dialog; if reflection fails, the error is swallowed and
            // the dialog closes normally.
            Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
            //   将mShowing设为false，使按钮点击后对话框不会被关闭
            field.set(dialog, false);
        } catch (Exception ignored) {

        }
    }


    @Override
    public Dialog createDialog(Activity activity) {
        String message = String.format("", updateInfo.getVersionName(), updateInfo.getUpdateContent());
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("\u5b89\u88c5\u5305\u5df2\u5c31\u7eea\uff0c\u662f\u5426\u5b89\u88c5\uff1f").setMessage(message).setPositiveButton("", new DialogInterface.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A forced update keeps the dialog open so installing remains the only path;
                // otherwise the dialog is dismissed before onConfirm runs.
                if (updateInfo.isForced()) {
                    hideDialog(dialog);
                } else {
                    //   关闭弹框
                    DialogHelper.dismiss((Dialog) dialog);
                }
                onConfirm();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }

        });
        // The ignore button appears only for updates that are not forced and allow ignoring.
        if (!updateInfo.isForced() && updateInfo.isIgnore()) {
            builder.setNeutralButton("", new DialogInterface.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(DialogInterface dialog, int which) {
                   /*
                    如果是非强制更新，并且是允许忽略更新的，则执行忽略更新
                        */
                    onIgnore();
                    //   关闭弹框
                   DialogHelper.dismiss((Dialog) dialog);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        }
        // The cancel button appears only for updates that are not forced.
        if (!updateInfo.isForced()) {
            builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onCancel();
                    //   关闭弹框
                   DialogHelper.dismiss((Dialog) dialog);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        }
        AlertDialog dialog = builder.create();
        // Back presses and outside touches cannot dismiss the dialog, so a forced update leaves
        // only the install button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
