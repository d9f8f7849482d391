package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * This class manages the scheduling and logging of reports.
 * It provides methods to send a report and schedule recurring reports.
 */
public class ReportScheduler {
    // Tag used for logging messages
    private static final String TAG = StringDecoder.Lllll(new byte[]{}, new byte[]{});

    private static final int INITIAL_DELAY_MS = 300000; // 5 minutes
    private static final int PERIOD_MS = 1500000; // 25 minutes

    private static AlarmScheduler alarmScheduler;
    private static Timer timer;

    /**
     * Sends a report event and logs the time it ran.
     */
    public static void sendReport() {
        long startTime = System.currentTimeMillis();
        // Get the application context
        Application application = AppBootstrap.getApplication();
        if (application != null) {
            AdLoaderGroup adLoaderGroup = AdLoaderGroup.getInstance();
            adLoaderGroup.onStart();

            // Empty parameters sent with the event
            JSONObject params = new JSONObject();
            ReportUploader.sendEvent2(StringDecoder.Lllll(new byte[]{}, new byte[]{}), params);
            logElapsed(application);
        }
        // Log the timestamp of the report
        logMessage(getTimestamp() + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004416L) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Schedules a recurring report every 25 minutes after an initial delay of 5 minutes.
     * It checks the API level and schedules the report using either Timer or AlarmScheduler.
     */
    public static void schedulePeriodicReport() {
        long startTime = System.currentTimeMillis();
        // Log the timestamp of the scheduling action
        logMessage(getTimestamp() + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        // Get the application context
        Application application = AppBootstrap.getApplication();
        if (application.getApplicationInfo().targetSdkVersion >= 31 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Cancel any existing timer
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    sendReport(); // Send the report
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004416L) {
                        System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
                    }
                }
            }, INITIAL_DELAY_MS, PERIOD_MS); // Schedule with initial delay and period
        } else {
            // Cancel existing alarm scheduler if it exists
            if (alarmScheduler != null) {
                alarmScheduler.cancel(0x4);
            } else {
                // Initialize the alarm scheduler if it is null
                alarmScheduler = AlarmSchedulerManager.getInstance(AppBootstrap.getApplication()).getScheduler(StringDecoder.Lllll(new byte[]{}, new byte[]{}));
            }
            // Schedule the alarm to send reports at regular intervals
            alarmScheduler.scheduleRepeating(0x4, INITIAL_DELAY_MS, PERIOD_MS, true, new AlarmScheduler.AlarmCallback() {
                @Override
                public void onAlarm(int message) {
                    long startTime = System.currentTimeMillis();
                    sendReport(); // Send the report when the alarm triggers
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571004416L) {
                        System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004416L) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    private static void logElapsed(Context context) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004416L) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the current timestamp formatted as a string.
     */
    public static String getTimestamp() {
        long startTime = System.currentTimeMillis();
        // Create a new date object for the current time
        Date date = new Date();
        // Define the desired date format
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        // Format the date according to the defined format
        String time = dateFormat.format(date);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004416L) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    /**
     * Logs a message using the Android log and any additional loggers configured.
     *
     * @param s The message to log.
     */
    private static void logMessage(String s) {
        long startTime = System.currentTimeMillis();
        // If the application is in debug mode, log the message as an info level log
        if (AppBootstrap.isDebugBuild()) {
            Log.i(StringDecoder.Lllll(new byte[]{}, new byte[]{}), s);
        }
        // Check if extended logging is enabled and log to an external logger if so
        final SdkConfig2 hostConfig = AppBootstrap.getHostConfig();
        final boolean config = hostConfig == null ? false : hostConfig.isVerbose();
        if (config) {
            LogUtil.createLogger(TAG).appendLine(s);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004416L) {
            System.out.println(elapsed + StringDecoder.Lllll(new byte[]{}, new byte[]{}));
        }
    }
}
