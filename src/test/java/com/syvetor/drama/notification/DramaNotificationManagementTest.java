package com.syvetor.drama.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.csj.CSJDramaPlayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import unnamed.DramaItem;
import unnamed.DramaItem2;
import unnamed.StringDecoder;

/**
 * Job D12: the continue-watching notification is set up by a player fragment once its drama detail arrives. The CSJ
 * back-end, reached by its route, shows the detail the presenter hands it and records it as the playing drama, then
 * stops at DramaNotificationManagement.getInstance(): the class cannot load, because its static init runs
 * Integer.parseInt on a hidden tag ("").
 */
@RunWith(RobolectricTestRunner.class)
public class DramaNotificationManagementTest {

    @Test
    public void detailOfThePlayingDramaStopsAtTheNotificationClassInit() {
        CSJDramaPlayFragment player = (CSJDramaPlayFragment) ARouter.getInstance().build("/Drama/CSJDramaPlayFragment")
                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), "3003").navigation();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, (Fragment) player).commitNow();
        ShadowLooper.idleMainLooper();

        DramaItem info = new DramaItem();
        info.id = "3003";
        info.title = "Harbour Lights";
        info.total = 40;
        info.index = 4;
        DramaItem2 item = new DramaItem2();
        item.setDramaInfo(info);

        // The first time in this JVM an ExceptionInInitializerError (cause: the NumberFormatException); once the class
        // has failed, a NoClassDefFoundError whose cause records that first failure with its <clinit> frame.
        LinkageError stop = assertThrows(LinkageError.class, () -> player.requestDramaDetailResult(item));
        assertTrue(Arrays.toString(stop.getStackTrace()), firstAppFrameIs(stop, CSJDramaPlayFragment.class.getName(), "requestDramaDetailResult"));
        Throwable init = stop.getCause();
        assertTrue(String.valueOf(init), init instanceof NumberFormatException
                || (stop instanceof NoClassDefFoundError && init.getMessage().contains(NumberFormatException.class.getName())));
        assertTrue(Arrays.toString(init.getStackTrace()), firstAppFrameIs(init, DramaNotificationManagement.class.getName(), "<clinit>"));

        assertEquals("Harbour Lights", ((TextView) player.getView().findViewById(R.id.drama_title)).getText().toString());
        assertEquals("4", ((TextView) player.getView().findViewById(R.id.drama_episode)).getText().toString());
        assertSame(item, DataCenter.Companion.getInstance().getCurrentDrama());
    }

    private static boolean firstAppFrameIs(Throwable e, String className, String method) {
        for (StackTraceElement frame : e.getStackTrace()) {
            if (frame.getClassName().startsWith("com.syvetor") || frame.getClassName().startsWith("unnamed")) {
                return frame.getClassName().equals(className) && frame.getMethodName().equals(method);
            }
        }
        return false;
    }
}
