package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceInfoUtils;
import unnamed.HttpRequestManager;

/**
 * Job D21: the data layer's user-data request, while it gathers the device info for its body, stops in
 * DeviceInfoUtils.getScreenResolution: the window service is asked for by a hidden (empty) name and is null.
 * Requests are caught on the app's Volley queue and cancelled there; none is queued, none goes out.
 */
@RunWith(RobolectricTestRunner.class)
public class DataCenterTest {

    private final List<Request<?>> queued = new ArrayList<>();
    private RequestQueue queue;
    private final RequestQueue.RequestEventListener catcher = (request, event) -> {
        if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
            request.cancel();
            queued.add(request);
        }
    };

    @Before
    public void catchRequests() {
        queue = HttpRequestManager.getRequestQueue(RuntimeEnvironment.getApplication());
        queue.addRequestEventListener(catcher);
    }

    @After
    public void stopCatching() {
        queue.removeRequestEventListener(catcher);
    }

    @Test
    public void userDataRequestStopsOnNullWindowService() {
        List<String> errors = new ArrayList<>();
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> DataCenter.Companion.getInstance().fetchUserData(null, err -> { errors.add(err); return null; }));

        assertEquals(DeviceInfoUtils.class.getName() + ".getScreenResolution", firstAppFrame(e));
        assertEquals(0, queued.size());
        assertEquals(0, errors.size());
    }

    static String firstAppFrame(Throwable e) {
        for (StackTraceElement f : e.getStackTrace()) {
            if (f.getClassName().startsWith("com.syvetor.") || f.getClassName().startsWith("unnamed.")) {
                return f.getClassName() + "." + f.getMethodName();
            }
        }
        return null;
    }
}
