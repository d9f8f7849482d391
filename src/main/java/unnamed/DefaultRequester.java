package unnamed;

/** There is an update when the server's version code is above the installed one. */
public class DefaultRequester extends ConditionChecker {
    @Override
    public boolean test(UpdateInfo updateInfo) {
        return updateInfo.getVersionCode() > DeviceInfo.getVersionCode(AppHelper.getApplication());
    }
}
