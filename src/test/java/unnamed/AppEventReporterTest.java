package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job U2: the app-state reporter sends the quit report only once the app has reached its first reported state, and
 * only once a run. (The event itself can't be watched here: its hidden name is empty, so the Sensors SDK drops it.)
 * A reset of the city-info cache makes the next event look the city info up again. The usage reporter's exit, asked
 * before its start, is held only until that start (so a start after a reset sends no exit of its own).
 */
@RunWith(RobolectricTestRunner.class)
public class AppEventReporterTest {

    @Before
    public void freshRun() {
        AppEventReporter.lastStateCode = 0f;
        AppEventReporter.quitReportedFlag.set(false);
    }

    @Test
    public void quitIsReportedOnlyAfterTheAppHasOpened() {
        AppEventReporter.reportQuitSeven("back");
        assertFalse(AppEventReporter.quitReportedFlag.get());

        AppEventReporter.reportReferrer("store");
        AppEventReporter.reportQuitSeven("back");
        assertTrue(AppEventReporter.quitReportedFlag.get());
    }

    @Test
    public void resetCityInfoCacheIsLookedUpAgain() {
        PrefsHelper prefs = PrefsHelper.getInstance(Utils.getApp());
        String before = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // a city name is stored under the (hidden) key the lookup reads
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "city-1");
        prefs.commit();
        try {
            AppEventReporter.resetSwitchCache();

            assertTrue(AppEventReporter.isCachedCityInfo());
        } finally {
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), before);
            prefs.commit();
            AppEventReporter.resetSwitchCache();
        }
    }

    @Test
    public void usageExitAskedBeforeTheStartIsHeldOnlyUntilThatStart() {
        UsageEventReporter.reset();
        UsageEventReporter.reportExit();
        assertTrue(UsageEventReporter.pendingStart.get());

        UsageEventReporter.reportStart();
        assertFalse(UsageEventReporter.pendingStart.get());
    }
}
