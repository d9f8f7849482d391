package com.syvetor.drama.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHelper;
import unnamed.LoadResult;
import unnamed.StringDecoder;

/** Job D13: the main business provider asks for permissions through the gate; a denial of the last day is kept and answered at once. */
@RunWith(RobolectricTestRunner.class)
public class DramaCheckPermissionActivityTest {

    /** The denial time is kept in a store that outlives one test; start each test with no denial. */
    @org.junit.Before
    @org.junit.After
    public void forgetDenial() {
        ActivityHelper store = ActivityHelper.getStore(RuntimeEnvironment.getApplication());
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        store.apply();
    }

    static List<String> requestThroughProvider() {
        List<String> results = new ArrayList<>();
        IMainBusinessService service = (IMainBusinessService) ARouter.getInstance().build("/main_business/service/main").navigation();
        service.requestPermission(new LoadResult() {
            @Override public void onSuccess() { results.add("granted"); }
            @Override public void onFailure() { results.add("denied"); }
            @Override public void onTimeout() { }
            @Override public void onFinished() { }
            @Override public void onGranted() { onSuccess(); }
            @Override public void onDenied() { onFailure(); }
        });
        return results;
    }

    /** A denial within the last day is remembered: the gate closes at once and reports denied without asking again. */
    @Test
    public void recentDenialClosesGateAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityHelper store = ActivityHelper.getStore(app);
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        store.apply();
        List<String> results = requestThroughProvider();

        Intent started = shadowOf(app).getNextStartedActivity();
        DramaCheckPermissionActivity activity = Robolectric.buildActivity(DramaCheckPermissionActivity.class, started).setup().get();

        assertTrue(activity.isFinishing());
        assertEquals("[denied]", results.toString());
        assertTrue(shadowOf(activity).getLastRequestedPermission() == null);
    }
}
