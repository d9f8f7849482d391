/*
 * Shows the GDT SDK's open-or-install app dialog and turns its outcome into callbacks on an
 * ApkDownloadListener plus stats events. showOpenOrInstallDialog stores the SDK's return code in
 * the shared static dialogResult. The button callback then routes to notifyStart for button 1 or
 * notifyFinish for any other button, and each reads dialogResult to pick INSTALL when it is 1 and
 * OPEN otherwise. Outcomes are reported as a result code with a click type: -100 when the dialog
 * call returns, 0 for start, 1 for finish.
 */
package unnamed;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.apk.GdtApkType;

import org.json.JSONException;
import org.json.JSONObject;

public class GdtAppActionHelper {

    // Last value returned by showOpenOrInstallAppDialog; 1 means install
    private static int dialogResult = -100;

    /**
     * Sends one stats event whose JSON holds the result code (0 with NO_APP, 1 install, 2 open)
     * and the click type. If building the JSON throws, the stack trace is printed and no event is
     * dispatched.
     */
    private static void reportDialogEvent(int result, int clickType) {
		long startTime = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickType);
            StatsReporter.getInstance(AppBootstrap.getApplication()).dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        } catch (JSONException e) {
			e.printStackTrace();
        }
        long currentTimeMillis = System.currentTimeMillis() - startTime;
		if (currentTimeMillis > 1722571003962L) {
			System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
    }

    private static void notifyFinish(ApkDownloadListener apkDownloadListener) {
        long startTime = System.currentTimeMillis();
        // Example: if the dialog call returned 2, a non-1 button click lands in the else branch
        // and yields onFinish(OPEN) and event (2, 1). The initial -100 also takes this branch if
        // no dialog result has been stored yet.
        if (dialogResult == 1) {
            apkDownloadListener.onFinish(GdtApkType.Type.INSTALL);
            reportDialogEvent(1, 1);
        } else {
            apkDownloadListener.onFinish(GdtApkType.Type.OPEN);
            reportDialogEvent(2, 1);
        }
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1722571003962L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void notifyStart(ApkDownloadListener apkDownloadListener) {
        long startTime = System.currentTimeMillis();
        // dialogResult is read here rather than passed in, so it must already hold the code from
        // the dialog that raised this click. A newer showOpenOrInstallDialog call overwrites it
        // for every listener.
        if (dialogResult == 1) {
            apkDownloadListener.onStart(GdtApkType.Type.INSTALL);
            reportDialogEvent(1, 0);
        } else {
            apkDownloadListener.onStart(GdtApkType.Type.OPEN);
            reportDialogEvent(2, 0);
        }
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1722571003962L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used for button 1; the listener receives onStart and a start event with click type 0.
     */
    public static void launchOrInstallApp(ApkDownloadListener apkDownloadListener) {
        long startTime = System.currentTimeMillis();
        notifyStart(apkDownloadListener);
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1722571003962L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Routes only to notifyFinish, so the listener receives onFinish rather than onStart.
     */
    public static void launchOrInstallAppLogged(ApkDownloadListener apkDownloadListener) {
        long startTime = System.currentTimeMillis();
        notifyFinish(apkDownloadListener);
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1722571003962L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showOpenOrInstallDialog(final ApkDownloadListener apkDownloadListener) {
        long startTime = System.currentTimeMillis();
        // The returned code decides INSTALL, OPEN or NO_APP, while the click listener decides
        // between start and finish.
        int showOpenOrInstallAppDialog = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog(new GDTAppDialogClickListener() {

            @Override // com.qq.e.ads.dfa.GDTAppDialogClickListener
            public void onButtonClick(int i) {
                long clickStartTime = System.currentTimeMillis();
                // Button 1 means start; any other value, including unexpected ones, means finish.
                if (i == 1) {
                    GdtAppActionHelper.launchOrInstallApp(apkDownloadListener);
                } else {
                    GdtAppActionHelper.launchOrInstallAppLogged(apkDownloadListener);
                }
                long currentTimeMillis = System.currentTimeMillis() - clickStartTime;
                if (currentTimeMillis > 1722571003961L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Codes other than 0, 1 and 2 are stored too, and a later click then maps them to OPEN
        // without any -100 event having been reported.
        dialogResult = showOpenOrInstallAppDialog;
        // Code 0 finishes the listener with NO_APP at once. Codes 1 and 2 only report here and
        // leave the listener callbacks to the button click.
        if (showOpenOrInstallAppDialog == 0) {
            apkDownloadListener.onFinish(GdtApkType.Type.NO_APP);
            reportDialogEvent(0, -100);
        } else if (showOpenOrInstallAppDialog == 1) {
            reportDialogEvent(1, -100);
        } else if (showOpenOrInstallAppDialog == 2) {
            reportDialogEvent(2, -100);
        }
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        if (currentTimeMillis > 1722571003962L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
