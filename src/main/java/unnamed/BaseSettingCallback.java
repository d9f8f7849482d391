package unnamed;

import com.syvetor.drama.notification.DramaNotificationManagement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the drama source type to the notification manager's cancel check. */
public final class BaseSettingCallback implements Function1<Integer, Unit> {
    public static final BaseSettingCallback INSTANCE = new BaseSettingCallback();

    private BaseSettingCallback() {
    }

    @Override
    public Unit invoke(Integer type) {
        return DramaNotificationManagement.onCancelTestResult(type);
    }
}
