/*
 * Builds the app's ProgressDialog with cancelable set to false, so the back key cannot dismiss it.
 * It is returned typed as AlertDialog, which ProgressDialog extends, and the caller is responsible
 * for showing and dismissing it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

public class DialogFactory2 {

    public static AlertDialog createProgressDialog(Context context) {
        long startTime = System.currentTimeMillis();

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        AlertDialog alertDialog = progressDialog;

        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1722571004874L) {
            System.out.println(elapsedTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return alertDialog;
    }
}
