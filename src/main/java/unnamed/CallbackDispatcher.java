package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the new user's red pocket reward to the play pages that registered for it. Only the user groups
 * that receive the reward this way are dispatched.
 */
public final class CallbackDispatcher {
    private static final int[] DISPATCH_CODES = {5, 6, 7, 15};
    private static final CallbackDispatcher INSTANCE = new CallbackDispatcher();
    private final List<Function1<Double, Unit>> callbacks = new ArrayList<>();

    private CallbackDispatcher() {
    }

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    public boolean isDispatchCode(int code) {
        for (int c : DISPATCH_CODES) {
            if (c == code) {
                return true;
            }
        }
        return false;
    }

    public synchronized void register(Function1<Double, Unit> callback) {
        callbacks.add(callback);
    }

    /** Gives the reward amount to every registered callback, on the activity's UI thread, and forgets them. */
    public void dispatch(Activity activity, String amount) {
        final List<Function1<Double, Unit>> pending;
        synchronized (this) {
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        final double value = AmountFormatter.isGreaterThan(amount, 0) ? Double.parseDouble(amount.trim()) : 0d;
        activity.runOnUiThread(() -> {
            for (Function1<Double, Unit> callback : pending) {
                callback.invoke(value);
            }
        });
    }
}
