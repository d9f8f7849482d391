package com.syvetor.drama.cm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.drama.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.StringDecoder;

/** Job D14: the new-red-packet prompt, reached by its route, shows the amount that the route hands it under the key its injector reads. */
@RunWith(RobolectricTestRunner.class)
public class CMNewHBNotifyActivityTest {

    @Test
    public void promptShowsTheAmountHandedByTheRoute() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/Drama/CMNewHBNotifyActivity").withString(StringDecoder.decode(new byte[]{}, new byte[]{}), "8.8").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CMNewHBNotifyActivity.class.getName(), started.getComponent().getClassName());
        CMNewHBNotifyActivity activity = Robolectric.buildActivity(CMNewHBNotifyActivity.class, started).setup().get();
        assertEquals("8.8", ((TextView) activity.findViewById(R.id.tv_sub_title)).getText().toString());
    }
}
