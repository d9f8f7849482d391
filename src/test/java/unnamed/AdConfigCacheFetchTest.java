package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad strategy fetch behind the waterfall (AdConfigCache.fetchConfigWithLock, asked when a position has no config):
 * while one fetch is out no second one is sent, and a failed fetch, answered through the error listener the code gives
 * its request, releases the lock so the next ask sends a new request. Requests are caught on the app's Volley queue,
 * their error listener kept, and cancelled there; none goes out.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigCacheFetchTest {

    private final List<Response.ErrorListener> sent = new ArrayList<>();
    private RequestQueue queue;
    private final RequestQueue.RequestEventListener catcher = (request, event) -> {
        if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
            sent.add(request.getErrorListener());
            request.cancel();
        }
    };

    @Before
    public void catchRequests() throws Exception {
        // the cache is a singleton: a fetch left open by an earlier test class in the same sandbox would hold the lock
        Field loading = AdConfigCache.class.getDeclaredField("loading");
        loading.setAccessible(true);
        ((AtomicBoolean) loading.get(AdConfigCache.getInstance())).set(false);
        queue = HttpRequestManager.getRequestQueue(RuntimeEnvironment.getApplication());
        queue.addRequestEventListener(catcher);
    }

    @After
    public void stopCatching() {
        queue.removeRequestEventListener(catcher);
    }

    @Test
    public void failedFetchReleasesTheLockForTheNextOne() {
        AdConfigCache cache = AdConfigCache.getInstance();
        cache.fetchConfigWithLock();
        cache.fetchConfigWithLock();
        assertEquals(1, sent.size());

        sent.get(0).onErrorResponse(new NoConnectionError());
        cache.fetchConfigWithLock();
        assertEquals(2, sent.size());
    }
}
