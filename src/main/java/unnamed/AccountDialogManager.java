package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ActivityUtils;

/** The account dialogs of the SDK: welcome, login and the logged-out tip. */
public class AccountDialogManager {
    public interface LogoutTipCallback {
        void onResult(boolean shouldShow);
    }

    private static volatile AccountDialogManager instance;
    private final Context context;

    private AccountDialogManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AccountDialogManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AccountDialogManager.class) {
                if (instance == null) {
                    instance = new AccountDialogManager(context);
                }
            }
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    /** Greets the user on the top activity; message defaults to the stock greeting. */
    public void showWelcomeDialog(String message, DialogInterface.OnDismissListener onDismiss) {
        Activity top = ActivityUtils.getTopActivity();
        if (top == null || top.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(top)
                .setMessage(message != null ? message : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /** Asks for account and password and logs in with them. */
    public void showLogin(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        EditText user = new EditText(activity);
        EditText password = new EditText(activity);
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(user);
        form.addView(password);
        new AlertDialog.Builder(activity)
                .setView(form)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> UserManager.getInstance().login(
                        user.getText().toString(), password.getText().toString(),
                        (success, token, id, info) -> {
                        }))
                .show();
    }

    /** The logged-out tip is due when the account was blocked and the tip has not been shown yet. */
    public void checkLogoutTip(LogoutTipCallback callback) {
        UserStatusManager status = UserStatusManager.getInstance();
        callback.onResult(status.isBlocked() && !status.isLogoutTipShown());
    }
}
