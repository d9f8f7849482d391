package com.syvetor.yyw.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.yyw.notification.YYWNotificationPolytechnicActivity;
import com.syvetor.yyw.web.YYWWebInterface;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Job Y1: the yyw service, reached by its route, registers the battery receiver once privacy is agreed and hands the splash the H5 bridge. */
@RunWith(RobolectricTestRunner.class)
public class YYWServiceTest {

    @Test
    public void serviceReachedByRouteRegistersBatteryReceiverAndGivesBridge() {
        Application app = RuntimeEnvironment.getApplication();
        IYYWService service = (IYYWService) ARouter.getInstance().build("/yyw/service/main").navigation(app);
        int before = shadowOf(app).getRegisteredReceivers().size();
        service.initSdks();
        assertTrue(shadowOf(app).getRegisteredReceivers().size() > before);
        assertTrue(service.getSplashConfig() instanceof YYWWebInterface);
    }

    /** Without a wallpaper-setting config the start goes on at once: no permission page is opened. */
    @Test
    public void runAfterPrivacyWithoutWallpaperConfigContinuesAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        IYYWService service = (IYYWService) ARouter.getInstance().build("/yyw/service/main").navigation(app);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger ran = new AtomicInteger();
        service.runAfterPrivacy(screen, ran::incrementAndGet);
        ShadowLooper.idleMainLooper();
        assertEquals(1, ran.get());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** While the notification trampoline is open the service says so (the splash is then left out); not otherwise. */
    @Test
    public void trampolineOpenIsReported() {
        Application app = RuntimeEnvironment.getApplication();
        IYYWService service = (IYYWService) ARouter.getInstance().build("/yyw/service/main").navigation(app);
        ActivityController<Activity> plain = Robolectric.buildActivity(Activity.class).setup();
        assertFalse(service.isDebugMode());
        ActivityController<YYWNotificationPolytechnicActivity> trampoline = Robolectric.buildActivity(YYWNotificationPolytechnicActivity.class).create();
        assertTrue(service.isDebugMode());
        trampoline.destroy();
        plain.pause().stop().destroy();
    }
}
