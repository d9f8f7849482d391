package com.syvetor.drama.windows;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.drama.web.DramaCommonWebView;
import com.syvetor.drama.web.DramaOverallWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Job D15: the floating H5 window. Once the user's mode is known (the callback that show() hands to the data layer),
 * the shared window puts its web view over the current screen, and follows the user to the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindow2Test {

    @After
    public void tearDown() {
        DramaCommonWebView.Companion.getFloatWindow().hide();
    }

    private static DramaOverallWebView overlayIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof DramaOverallWebView) {
                return (DramaOverallWebView) child;
            }
        }
        return null;
    }

    @Test
    public void windowShowsOverScreenAndFollowsTheUser() {
        FloatWindow2 window = DramaCommonWebView.Companion.getFloatWindow();
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        new ShowWindowCallback(first, window).invoke("mode");
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);

        assertTrue(window.isVisible());
        assertTrue(window.isShowing(first));
        DramaOverallWebView overlay = overlayIn(first);
        assertTrue(overlay != null);

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertSame(overlay, overlayIn(second));
        assertFalse(overlayIn(first) != null);

        window.hide();
        assertFalse(window.isVisible());
        assertTrue(overlayIn(second) == null);
    }
}
