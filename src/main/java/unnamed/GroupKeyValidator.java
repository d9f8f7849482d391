package unnamed;

import com.syvetor.drama.util.UserGroupTestManager;

/** Whether a user-group key of a configuration applies to this app: the key lists the app's current tag. */
public final class GroupKeyValidator {
    private GroupKeyValidator() {
    }

    public static boolean isValid(String key) {
        return UserGroupTestManager.Companion.getInstance().containsCurrentTag(key);
    }
}
