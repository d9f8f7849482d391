package unnamed;

import com.syvetor.drama.notification.DramaNotificationManagement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the drama source type to the notification manager's active-notification check. */
public final class ActiveSettingCallback implements Function1<Integer, Unit> {
    private final DramaNotificationManagement management;

    public ActiveSettingCallback(DramaNotificationManagement management) {
        this.management = management;
    }

    @Override
    public Unit invoke(Integer type) {
        return management.onActiveCallback(type);
    }
}
