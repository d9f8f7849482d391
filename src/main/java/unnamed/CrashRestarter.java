/*
 * Installs a process-wide uncaught-exception handler that schedules an app restart through
 * ProcessPhoenix and then passes the exception to the handler that was default when this object
 * was built. Construct the object, call installHandler, and use restoreHandler to put the saved
 * handler back.
 */
package unnamed;

import com.syvetor.basis.utils.ProcessPhoenix;

public class CrashRestarter {
    private Thread.UncaughtExceptionHandler uncaughtHandler, defaultHandler;

    public CrashRestarter() {
        //save the default handler in order to call it
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        uncaughtHandler = (thread, throwable) -> handleException(thread, throwable);
    }

    private void handleException(Thread thread, Throwable throwable) {
        ProcessPhoenix.triggerRebirth(AppHelper.getApplication());
        //call default uncaught exception handler
        defaultHandler.uncaughtException(thread, throwable);
    }

    public void restoreHandler() {
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }

    public void installHandler() {
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
    }
}
