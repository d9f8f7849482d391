package unnamed;

import com.syvetor.yyw.deskcomponent.BaseAppWidgetProvider;

/** Shows a changed click lock everywhere: on the wallpaper's red pocket and on the desktop widgets. */
public final class LockRefreshManager {
    private static final LockRefreshManager INSTANCE = new LockRefreshManager();

    private LockRefreshManager() {
    }

    public static LockRefreshManager getInstance() {
        return INSTANCE;
    }

    public void refreshLockStatus() {
        SceneRenderer.getInstance().setVisible(true);
    }

    public void refreshLockViews() {
        BaseAppWidgetProvider.refreshAllWidgets(AppHelper.getApplication());
    }
}
