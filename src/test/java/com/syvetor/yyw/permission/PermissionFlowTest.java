package com.syvetor.yyw.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

/**
 * Job Y2: the wallpaper and draw-over-apps permission flow: the overlay step sends the user to the system setting and
 * reports "allowed" when it was granted there; the wallpaper step opens the wallpaper chooser and reports "denied" when the
 * app's wallpaper was not set.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionFlowTest {

    private Intent started(Application app, Class<?> expected) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void overlayGrantedInSettingsReportsAllow() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        CanDrawOverlaysPermissionActivity.Companion.checkPermission(new CanDrawOverlaysPermissionActivity.PermissionCallback() {
            @Override public void onAllow() { results.add("allow"); }
            @Override public void onReject() { results.add("reject"); }
        });
        Activity page = Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class, started(app, CanDrawOverlaysPermissionActivity.class)).setup().get();
        Intent setting = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, setting.getAction());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(page).receiveResult(setting, Activity.RESULT_OK, null);
        assertEquals("[allow]", results.toString());
        assertTrue(page.isFinishing());
    }

    @Test
    public void wallpaperNotSetReportsDenied() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> results = new ArrayList<>();
        WallPagerCheckPermissionActivity.Companion.checkPermission(new WallPagerCheckPermissionActivity.WallPagerPermissionCallback() {
            @Override public void onCreated() { results.add("created"); }
            @Override public void onRequested() { results.add("requested"); }
            @Override public void onAllow() { results.add("allow"); }
            @Override public void onDenied() { results.add("denied"); }
            @Override public void onResultReceived() { results.add("result"); }
        });
        Activity page = Robolectric.buildActivity(WallPagerCheckPermissionActivity.class, started(app, WallPagerCheckPermissionActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(page).getNextStartedActivityForResult().intent;
        assertNotNull(chooser);

        shadowOf(page).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertTrue(results.toString(), results.contains("created") && results.contains("denied") && !results.contains("allow"));
        assertTrue(page.isFinishing());
    }
}
