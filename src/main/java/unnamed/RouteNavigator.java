package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a route of the app (a scheme address or router path) with optional extras. */
public final class RouteNavigator {
    private static final RouteNavigator INSTANCE = new RouteNavigator();

    private RouteNavigator() {
    }

    public static RouteNavigator getInstance() {
        return INSTANCE;
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    public static void navigate(String route, Bundle extras) {
        ARouter.getInstance().build(Uri.parse(route)).with(extras).navigation();
    }
}
