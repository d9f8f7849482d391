package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job U2: the app-state reporter sends the quit report only once the app has reached its first reported state, and
 * only once a run. (The event itself can't be watched here: its hidden name is empty, so the Sensors SDK drops it.)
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
}
