package com.syvetor.yyw.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.syvetor.yyw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/** Job Y3: the desk widgets, placed through the app-widget host, show their content and a tap goes to the widget trampoline. */
@RunWith(RobolectricTestRunner.class)
public class DeskWidgetTest {

    private View place(BaseAppWidgetProvider provider) {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        int id = 7;
        ComponentName component = new ComponentName(app, provider.getClass());
        host.bindAppWidgetId(id, component);
        // what the launcher's widget host sends the manifest receiver when the widget is placed
        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        ShadowLooper.idleMainLooper();
        return host.getViewFor(id);
    }

    private void assertTapOpensTrampoline(View widget, int buttonId) {
        Application app = RuntimeEnvironment.getApplication();
        View button = widget.findViewById(buttonId);
        assertNotNull(button);
        button.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(WidgetPolytechnicActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void rechargeWidgetShowsContentAndOpensTrampoline() {
        View widget = place(new RechargeAppWidgetProvider4x1());
        assertEquals(View.VISIBLE, widget.findViewById(R.id.content_rl).getVisibility());
        assertEquals(View.GONE, widget.findViewById(R.id.daily_limit_iv).getVisibility());
        assertTapOpensTrampoline(widget, R.id.get_red_pocket_ll);
    }

    @Test
    public void redPocketWidgetsShowContentAndOpenTrampoline() {
        BaseAppWidgetProvider[] providers = {new AppWidgetProviderRedPocketA(), new AppWidgetProviderRedPocketB(), new AppWidgetProviderRedPocketC()};
        for (BaseAppWidgetProvider provider : providers) {
            View widget = place(provider);
            assertEquals(View.VISIBLE, widget.findViewById(R.id.content_rl).getVisibility());
            assertEquals(View.GONE, widget.findViewById(R.id.limit_click_fl).getVisibility());
            assertTapOpensTrampoline(widget, R.id.content_rl);
        }
    }
}
