package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.yyw.IYYWService;

import java.util.ArrayList;
import java.util.List;

/** The app's ad settings that the SDK's start request carries (AdRequestFactory.buildRequest). */
public final class AdSettings {
    private AdSettings() {
    }

    /** The SDK runs in test mode in a debuggable build. */
    public static boolean isTestMode() {
        return AppConfig4.isDebug();
    }

    /** Whether the app shows its splash ad, as the app's yyw service says. */
    public static boolean isSplashEnabled() {
        IYYWService yyw = ARouter.getInstance().navigation(IYYWService.class);
        return yyw != null && yyw.isSplashEnabled();
    }

    /** The ad sources the app keeps out of the SDK: it names none. */
    public static List<String> getExcludes() {
        return new ArrayList<>();
    }
}
