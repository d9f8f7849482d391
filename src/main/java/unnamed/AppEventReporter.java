/*
 * Builds and sends analytics events for the app's startup, splash, home, permission-popup and quit
 * stages through AnalyticsTracker2.trackEvent, keeping all its state in static fields. Each report
 * method starts from buildBaseEvent, which stamps a state string, an integer code and the cached
 * city-info switch. It then adds stage-specific fields with the put helpers and records a float
 * stage code in lastStateCode. Timestamps captured by the mark methods and by reportHomeResumed
 * feed the elapsed-time fields of later events. AtomicBoolean flags make several events one-shot,
 * appReadyFlag with pendingReportFlag holds back reportHomeResumed until reportSplashReady has
 * run, and the quit methods read lastStateCode to decide whether a quit event may still be sent.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance state; every member is static, so the stage code, timestamps and flags are
 * shared by every caller in the app.
 */
public class AppEventReporter {
        /**
         * Stage codes that the report methods write to lastStateCode. They are compared
         * numerically, not matched: reportQuitSeven and reportQuitEight test lastStateCode against
         * homeResumedCode (1.0), quitSevenCode (7.0) and quitEightCode (8.0). Changing a value
         * here can therefore move a stage into or out of the window in which a quit event is sent.
         */
        public static final float launchCode = 2.0f;
        public static final float splashShownCode = 4.1f;
        public static final float pageLoadCode = 4.3f;
        public static final float ecpmResultCode = 5.1f;
        public static final float homepageCode = 2.3f;
        public static final float quitEightCode = 8.0f;
        public static final float quitSevenCode = 7.0f;
        public static final float startupCode = 3.0f;
        public static final float needPermCode = 4.2f;
        public static final float stateCdExit = 9.0f;
        public static final float resumeCode = 2.2f;
        public static final float resumeFlowCode = 2.1f;
        public static final float permissionCode = 2.21f;
        public static final float allowCode = 2.22f;
        public static final float notifyGrantedCode = 2.11f;
        public static final float popupGrantedCode = 2.31f;
        public static final float permDeniedCode = 2.52f;
        public static final float allowPermCode = 2.51f;
        public static final float appCloseCode = 2.5f;
        public static final float popupDeniedCode = 2.12f;
        public static final float notifyDeniedCode = 2.42f;
        public static final float networkCode = 2.32f;
        public static final float referrerCode = 6.0f;
        public static final float homeResumedCode = 1.0f;
        public static final float secondaryCode = 10.0f;
        public static final float homeShownCode = 5.2f;
        public static final float ecpmRequestCode = 2.41f;
        public static final float homeFlowCode = 2.4f;
        /**
         * Holds the code of the most recent report, not the highest, because the methods assign it
         * unconditionally. For example, reportAppOpen after reportHomeResumed drops it from 7.0
         * back to 2.2. Its start value 0 lies below homeResumedCode, so both quit methods return
         * early until some report has set it.
         */
        public static float lastStateCode = 0f;

        public static final String encodedKeyA = StringDecoder.decode(
                        new byte[]{
                        },
                        new byte[]{
                                }
        );
        public static final String encodedKeyB = StringDecoder.decode(
                        new byte[]{
                        },
                        new byte[]{
                                }
        );

        /**
         * Epoch milliseconds from System.currentTimeMillis, with 0 meaning not yet recorded. The
         * mark methods test for 0, so only the first call sets each of the first three;
         * homeShownTime is set by reportHomeResumed instead.
         */
        public static long appStartTime = 0;
        public static long splashStartTime = 0;
        public static long resumeStartTime = 0;
        public static long homeShownTime = 0;
        /**
         * Only the first non-empty URL passed to setHomepage is kept, and putHomepage adds it to
         * events only once it is non-empty.
         */
        public static String homepage = "";
        /**
         * null means the city-info switch has not been read yet; isCachedCityInfo fills it, and
         * resetSwitchCache clears it so the next read queries AdStateManager again.
         */
        public static Boolean cachedSwitchState = null;
        /**
         * Set by reportHomeResumed when it is called before appReadyFlag is true;
         * reportSplashReady reads it once and, if it is true, replays that report. No shown code
         * clears it.
         */
        public static final AtomicBoolean pendingReportFlag = new AtomicBoolean(false);
        /**
         * Becomes true only inside reportSplashReady; until then reportHomeResumed records a
         * pending request instead of sending.
         */
        public static final AtomicBoolean appReadyFlag = new AtomicBoolean(false);
        /**
         * The flags from here through permissionReportedFlag are each claimed with
         * compareAndSet(false, true) in their report methods, so the guarded event is sent at most
         * once while the class stays loaded, and no shown code sets them back to false. Some flags
         * guard several methods, so only the first of those methods to run sends anything.
         */
        public static final AtomicBoolean homeReportedFlag = new AtomicBoolean(false);
        public static final AtomicBoolean quitReportedFlag = new AtomicBoolean(false);
        public static final AtomicBoolean splashReportedFlag = new AtomicBoolean(false);
        public static final AtomicBoolean ecpmReportedFlag = new AtomicBoolean(false);
        public static final AtomicBoolean secondaryReportedFlag = new AtomicBoolean(false);
        public static final AtomicBoolean backgroundReportedFlag = new AtomicBoolean(false);
        public static final AtomicBoolean permissionReportedFlag = new AtomicBoolean(false);
        public static final AtomicBoolean lastReportedFlag = new AtomicBoolean(false);

        /**
         * Reads AdStateManager.getInstance().hasCityInfo() on first use and returns the cached
         * Boolean afterwards. Every event built by buildBaseEvent therefore carries the same value
         * until resetSwitchCache is called.
         */
        public static boolean isCachedCityInfo() {
                if (cachedSwitchState == null)
                        cachedSwitchState = AdStateManager.getInstance().hasCityInfo();
                return cachedSwitchState;
        }

        /**
         * Only the first call stamps appStartTime; later calls see a non-zero value and change
         * nothing, which keeps putElapsedTimes measuring from the first start.
         */
        public static void markAppStartTime() {
                if (appStartTime == 0) {
                        appStartTime = System.currentTimeMillis();
                        String tag =
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{});
                        String content =
                                        StringDecoder.decode(
                                                        new byte[]{
                                                        }, new byte[]{}) + appStartTime;
                }
                return;
        }

        /**
         * Stamps resumeStartTime once. reportSplashReady calls this just before a possible replay
         * of reportHomeResumed, which reports the time since this stamp whenever it is positive.
         */
        public static void markResumeTime() {
                if (resumeStartTime == 0) {
                        resumeStartTime = System.currentTimeMillis();
                        String tag =
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{});
                        String content =
                                        StringDecoder.decode(
                                                        new byte[]{
                                                        }, new byte[]{}) + resumeStartTime;
                }
                return;
        }

        /**
         * Stamps splashStartTime (homeShownTime is left untouched), and only while it is still 0.
         * reportNeedPermission calls this after sending its event, which enables the second
         * elapsed field in putElapsedTimes.
         */
        public static void markHomeShownTime() {
                if (splashStartTime == 0) {
                        splashStartTime = System.currentTimeMillis();
                        String tag =
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{});
                        String content =
                                        StringDecoder.decode(
                                                        new byte[]{
                                                        }, new byte[]{}) + splashStartTime;
                }
                return;
        }

        /**
         * Adds the time since appStartTime and, once splashStartTime has been stamped, the time
         * since splashStartTime, both from one currentTime reading so the two values agree.
         * Example: appStartTime 1000, splashStartTime 3000 and now 4500 give 3500 and 1500. If
         * markAppStartTime never ran, appStartTime is 0 and the first value equals the current
         * epoch time.
         */
        public static void putElapsedTimes(@NonNull JSONObject properties) {
                // The @NonNull annotation is not checked at runtime, so a null argument is
                // tolerated here and the method simply does nothing.
                if (properties == null) return;
                try {
                        long currentTime = System.currentTimeMillis();
                        properties.put(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}),
                                        currentTime - appStartTime);

                        if (splashStartTime > 0) {
                                properties.put(
                                                StringDecoder.decode(new byte[]{
                                                                }, new byte[]{}),
                                                currentTime - splashStartTime);
                        }
                } catch (Exception e) {
                        // A failing put is printed and swallowed, leaving whatever fields were
                        // already added in place.
                        e.printStackTrace();
                }
        }

        /**
         * Keeps the first non-empty url. Once homepage is set, later calls are ignored, and null
         * or empty urls never overwrite it, because TextUtils.isEmpty treats both as empty.
         */
        public static void setHomepage(String url) {
                if (TextUtils.isEmpty(homepage) && !TextUtils.isEmpty(url)) homepage = url;
                return;
        }

        /**
         * Adds homepage under a fixed key only after a homepage has been recorded; otherwise the
         * event is left unchanged.
         */
        public static void putHomepage(@NonNull JSONObject properties) {
                if (properties == null) return;
                if (!TextUtils.isEmpty(homepage)) {
                        try {
                                properties.put(
                                                StringDecoder.decode(new byte[]{
                                                                }, new byte[]{}),
                                                homepage);
                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                }
                return;
        }

        /**
         * Adds the milliseconds since homeShownTime, which reportHomeResumed stamps. Before that
         * report has run the field is omitted. The quit reports use this to show how long the app
         * stayed past that point.
         */
        public static void putHomeShownTime(@NonNull JSONObject properties) {
                if (properties == null) return;
                try {
                        if (homeShownTime > 0) {
                                properties.put(
                                                StringDecoder.decode(new byte[]{
                                                                }, new byte[]{}),
                                                System.currentTimeMillis() - homeShownTime);
                        }
                } catch (Exception e) {
                        e.printStackTrace();
                }
                return;
        }

        /**
         * Adds the popup title and the click element, each only when non-empty. Callers that pass
         * "" as popClickElement therefore get only the title field.
         */
        public static void putPopupFields(@NonNull JSONObject event, @NonNull String popTitle, String popClickElement) {
                if (event == null) return;
                try {
                        if (!TextUtils.isEmpty(popTitle)) {
                                event.put(StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                                popTitle);
                        }
                        if (!TextUtils.isEmpty(popClickElement)) {
                                event.put(StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                                popClickElement);
                        }
                } catch (Exception e) {
                        e.printStackTrace();
                }
                return;
        }

        /**
         * Chooses one of three fixed strings. The first is used when ChannelUtils.isFullyEligible
         * holds for the application; otherwise the second is used when AdStateManager reports
         * shouldShowAd, and the third in all remaining cases. The eligibility check wins even when
         * ads would be shown.
         */
        public static void putNetworkState(@NonNull JSONObject properties) {
                if (properties == null) return;
                String networkState = ChannelUtils.isFullyEligible(AppHelper.getApplication())
                                ? StringDecoder.decode(new byte[]{
                                                }, new byte[]{})
                                :
                                AdStateManager.getInstance().shouldShowAd()
                                                ? StringDecoder.decode(new byte[]{
                                                                }, new byte[]{})
                                                : StringDecoder.decode(new byte[]{
                                                                }, new byte[]{});
                try {
                        properties.put(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}),
                                        networkState);
                } catch (JSONException e) {
                        e.printStackTrace();
                }
                return;
        }

        /**
         * Starts every event with three fields: the state string, the integer code and the cached
         * city-info switch. A JSONException is printed and the partly filled object is still
         * returned, so callers never receive null.
         */
        @NonNull
        public static JSONObject buildBaseEvent(@NonNull String state, int code) {
                JSONObject event = new JSONObject();
                try {
                        event.put(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}),
                                        state);
                        event.put(StringDecoder.decode(new byte[]{
                                        }, new byte[]{}),
                                        code);
                        event.put(StringDecoder.decode(new byte[]{
                                        }, new byte[]{}),
                                        isCachedCityInfo());
                } catch (JSONException e) {
                        e.printStackTrace();
                }
                return event;
        }

        /**
         * Sends the code-1 event carrying the referrer and sets lastStateCode to homeResumedCode
         * (1.0), the lowest value at which the quit methods stop returning early. It is not
         * guarded, so each call sends again.
         */
        public static void reportReferrer(String referrer) {
                JSONObject event = buildBaseEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                1
                );
                try {
                        event.put(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}),
                                        referrer);
                } catch (JSONException e) {
                        e.printStackTrace();
                }
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), event);
                lastStateCode = homeResumedCode;
        }

        /**
         * One of five code-50 events that differ only in state string, popup title and the stage
         * code they record. Because the click element is empty, only the title is added. This one
         * leaves lastStateCode at resumeCode (2.2).
         */
        public static void reportAppOpen() {
                JSONObject event = buildBaseEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                50
                );
                putPopupFields(event, StringDecoder.decode(new byte[]{
                                }, new byte[]{}), "");
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), event);
                lastStateCode = resumeCode;
        }

        /**
         * Sends the code-2 event with no extra fields and sets lastStateCode to launchCode (2.0);
         * repeated calls send repeated events.
         */
        public static void reportAppForeground() {
                JSONObject event = buildBaseEvent(StringDecoder.decode(new byte[]{
                                }, new byte[]{}),
                                2
                );
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), event);
                lastStateCode = launchCode;
        }

        /**
         * Sends the code-5 event at most once and leaves lastStateCode unchanged, so it has no
         * effect on the quit windows.
         */
        public static void reportBackgroundOnce() {
                if (backgroundReportedFlag.compareAndSet(false, true)) {
                        JSONObject event = buildBaseEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}),
                                        5
                        );
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                }
                return;
        }

        /**
         * Runs its body once, guarded by appReadyFlag. It reads pendingReportFlag before building
         * the event and adds the network state and that flag. It then sets lastStateCode to
         * referrerCode (6.0) and stamps resumeStartTime, in that order, before any replay.
         */
        public static void reportSplashReady() {
                if (appReadyFlag.compareAndSet(false, true)) {
                        boolean needPermission = pendingReportFlag.get();
                        JSONObject event = buildBaseEvent(StringDecoder.decode(new byte[]{
                                        }, new byte[]{}),
                                        6
                        );
                        // reportHomeResumed adds the network state again, so each of the two
                        // events shows the eligibility and ad state at its own moment.
                        putNetworkState(event);
                        try {
                                event.put(

                                                StringDecoder.decode(new byte[]{
                                                                }, new byte[]{}),
                                                needPermission);
                        } catch (JSONException e) {
                                e.printStackTrace();
                        }
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                        lastStateCode = referrerCode;
                        markResumeTime();
                        // The stamp above comes first so that the replayed reportHomeResumed finds
                        // appReadyFlag true and a positive resumeStartTime, giving an elapsed
                        // value close to 0. Without an earlier request nothing is replayed, and a
                        // later call to reportHomeResumed sends directly.
                        if (needPermission) reportPendingEvents();
                }
                return;
        }

        /**
         * Shares splashReportedFlag with reportSplashProperties and reportSplashEnd, so only the
         * first of the three to run sends anything. Each records a different stage code; this one
         * records needPermCode (4.2).
         */
        public static void reportSplashClose(JSONObject properties) {
                if (splashReportedFlag.compareAndSet(false, true)) {
                        JSONObject event = buildBaseEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}),
                                        4
                        );
                        // Caller properties are merged after the base fields, so a caller key
                        // equal to a base key replaces it. putElapsedTimes runs afterwards and
                        // overrides any caller value stored under the elapsed-time keys.
                        mergeJson(event, properties);
                        putElapsedTimes(event);
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                        lastStateCode = needPermCode;
                }
                return;
        }

        /**
         * Code-50 event built like reportAppOpen, recording homepageCode (2.3).
         */
        public static void reportHomeFlow() {
                JSONObject event = buildBaseEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                50
                );
                putPopupFields(event, StringDecoder.decode(new byte[]{
                                }, new byte[]{}), "");
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), event);
                lastStateCode = homepageCode;
        }

        /**
         * Code-50 event built like reportAppOpen, recording appCloseCode (2.5).
         */
        public static void reportAppClose() {
                JSONObject event = buildBaseEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                50
                );
                putPopupFields(event, StringDecoder.decode(new byte[]{
                                }, new byte[]{}), "");
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), event);
                lastStateCode = appCloseCode;
        }

        /**
         * Code-50 event built like reportAppOpen, recording homeFlowCode (2.4).
         */
        public static void reportSplashStart() {
                JSONObject event = buildBaseEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                50
                );
                putPopupFields(event, StringDecoder.decode(new byte[]{
                                }, new byte[]{}), "");
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), event);
                lastStateCode = homeFlowCode;
        }

        /**
         * Code-50 event built like reportAppOpen, recording resumeFlowCode (2.1).
         */
        public static void reportResumeFlow() {
                JSONObject event = buildBaseEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                50
                );
                putPopupFields(event, StringDecoder.decode(new byte[]{
                                }, new byte[]{}), "");
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), event);
                lastStateCode = resumeFlowCode;
        }

        /**
         * Same path as reportSplashClose, but records pageLoadCode (4.3) when it wins the shared
         * flag.
         */
        public static void reportSplashProperties(JSONObject properties) {
                if (splashReportedFlag.compareAndSet(false, true)) {
                        JSONObject event = buildBaseEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}),
                                        4
                        );
                        mergeJson(event, properties);
                        putElapsedTimes(event);
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                        lastStateCode = pageLoadCode;
                }
                return;
        }

        /**
         * One of five code-51 events that carry a popup title plus one of two fixed click elements
         * chosen by the boolean. None of them is guarded, so each call sends. Here approval sets
         * lastStateCode to ecpmRequestCode (2.41) and refusal sets notifyDeniedCode (2.42).
         */
        public static void reportAllowFlow(boolean approved) {
                JSONObject eventObj = buildBaseEvent(StringDecoder.decode(new byte[]{
                                }, new byte[]{}),
                                51
                );
                String title = StringDecoder.decode(
                                new byte[]{
                                }, new byte[]{});
                String element = approved
                                ? StringDecoder.decode(new byte[]{
                                                -56, -95, -75, -46, -80, -70}, new byte[]{})
                                : StringDecoder.decode(new byte[]{
                                                -53, -70, -85, -45, -113, -88}, new byte[]{});
                putPopupFields(eventObj, title, element);
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), eventObj);
                lastStateCode = approved ? ecpmRequestCode : notifyDeniedCode;
        }

        /**
         * Code-51 popup event like reportAllowFlow; granted records notifyGrantedCode (2.11),
         * otherwise popupDeniedCode (2.12).
         */
        public static void reportPopupResult(boolean granted) {
                JSONObject eventObj = buildBaseEvent(

                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                51
                );
                String title =
                                StringDecoder.decode(
                                                new byte[]{
                                                }, new byte[]{});
                String action = granted
                                ? StringDecoder.decode(new byte[]{
                                                -56, -95, -75, -46, -80, -70}, new byte[]{})
                                : StringDecoder.decode(new byte[]{
                                                -53, -70, -85, -45, -113, -88}, new byte[]{});
                putPopupFields(eventObj, title, action);
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), eventObj);
                lastStateCode = granted ? notifyGrantedCode : popupDeniedCode;
        }

        /**
         * Shares ecpmReportedFlag with reportEcpmResult, so whichever runs first sends the code-5
         * event with elapsed times and the success flag, and the other does nothing. This one
         * records ecpmResultCode (5.1).
         */
        public static void reportEcpmRequest(boolean success) {
                if (ecpmReportedFlag.compareAndSet(false, true)) {
                        JSONObject event = buildBaseEvent(StringDecoder.decode(new byte[]{
                                        }, new byte[]{}),
                                        5
                        );
                        // Elapsed times are read when the winning call builds the event, so they
                        // measure up to that first call.
                        putElapsedTimes(event);
                        try {
                                event.put(
                                                StringDecoder.decode(new byte[]{
                                                                }, new byte[]{}),
                                                success);
                        } catch (JSONException e) {
                                e.printStackTrace();
                        }
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                        lastStateCode = ecpmResultCode;
                }
                return;
        }

        /**
         * Same event as reportEcpmRequest under the same flag, but records homeShownCode (5.2)
         * when it is the first to run.
         */
        public static void reportEcpmResult(boolean success) {
                if (ecpmReportedFlag.compareAndSet(false, true)) {
                        JSONObject event = buildBaseEvent(StringDecoder.decode(new byte[]{
                                        }, new byte[]{}),
                                        5
                        );
                        putElapsedTimes(event);
                        try {
                                event.put(
                                                StringDecoder.decode(new byte[]{
                                                                }, new byte[]{}),
                                                success);
                        } catch (JSONException e) {
                                e.printStackTrace();
                        }
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                        lastStateCode = homeShownCode;
                }
                return;
        }

        /**
         * Single forwarding point used by reportSplashReady, reportQuitFlow and reportHomeShown;
         * every path ends in reportHomeResumed.
         */
        private static void reportPendingEvents() {
                reportHomeResumed();
                return;
        }

        /**
         * Code-51 popup event like reportAllowFlow; approved records popupGrantedCode (2.31),
         * otherwise networkCode (2.32).
         */
        public static void reportPermissionResult(boolean approved) {
                JSONObject eventObj = buildBaseEvent(StringDecoder.decode(new byte[]{
                                }, new byte[]{}),
                                51
                );
                String title =
                                StringDecoder.decode(
                                                new byte[]{
                                                }, new byte[]{});
                String value = approved
                                ? StringDecoder.decode(new byte[]{
                                                -56, -95, -75, -46, -80, -70}, new byte[]{})
                                : StringDecoder.decode(new byte[]{
                                                -53, -70, -85, -45, -113, -88}, new byte[]{});
                putPopupFields(eventObj, title, value);
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), eventObj);
                lastStateCode = approved ? popupGrantedCode : networkCode;
        }

        /**
         * Third splash variant sharing splashReportedFlag, recording splashShownCode (4.1) when it
         * runs first.
         */
        public static void reportSplashEnd(JSONObject properties) {
                if (splashReportedFlag.compareAndSet(false, true)) {
                        JSONObject event = buildBaseEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}),
                                        4
                        );
                        mergeJson(event, properties);
                        putElapsedTimes(event);
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                        lastStateCode = splashShownCode;
                }
                return;
        }

        /**
         * Only forwards to reportHomeResumed, so before reportSplashReady has run it merely sets
         * pendingReportFlag.
         */
        public static void reportQuitFlow() {
                reportPendingEvents();
                return;
        }

        /**
         * Same forwarding as reportQuitFlow, with the same deferral before reportSplashReady.
         */
        public static void reportHomeShown() {
                reportPendingEvents();
                return;
        }

        /**
         * Code-51 popup event like reportAllowFlow; allowed records permissionCode (2.21),
         * otherwise allowCode (2.22).
         */
        public static void reportPermissionAllowed(boolean allowed) {
                JSONObject eventObj = buildBaseEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                51
                );
                String title = StringDecoder.decode(
                                new byte[]{
                                }, new byte[]{});
                String value = allowed
                                ? StringDecoder.decode(new byte[]{
                                                -56, -95, -75, -46, -80, -70}, new byte[]{})
                                : StringDecoder.decode(new byte[]{
                                                -53, -70, -85, -45, -113, -88}, new byte[]{});
                putPopupFields(eventObj, title, value);
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), eventObj);
                lastStateCode = allowed ? permissionCode : allowCode;
        }

        /**
         * Code-51 popup event like reportAllowFlow; allowed records allowPermCode (2.51),
         * otherwise permDeniedCode (2.52).
         */
        public static void reportNotificationPermission(boolean allowed) {
                JSONObject eventObj = buildBaseEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}),
                                51
                );
                String title = StringDecoder.decode(
                                new byte[]{
                                }, new byte[]{});
                String resultValue = allowed
                                ? StringDecoder.decode(new byte[]{
                                                -56, -95, -75, -46, -80, -70}, new byte[]{})
                                : StringDecoder.decode(new byte[]{
                                                -53, -70, -85, -45, -113, -88}, new byte[]{});
                putPopupFields(eventObj, title, resultValue);
                AnalyticsTracker2.trackEvent(
                                StringDecoder.decode(new byte[]{
                                                }, new byte[]{}), eventObj);
                lastStateCode = allowed ? allowPermCode : permDeniedCode;
        }

        /**
         * Sends the code-3 event with the needed flag once and sets lastStateCode to startupCode
         * (3.0). It then stamps splashStartTime through markHomeShownTime, so later
         * putElapsedTimes calls include the second elapsed field.
         */
        public static void reportNeedPermission(boolean needed) {
                if (permissionReportedFlag.compareAndSet(false, true)) {
                        JSONObject event = buildBaseEvent(StringDecoder.decode(new byte[]{
                                        }, new byte[]{}),
                                        3
                        );
                        try {
                                event.put(

                                                StringDecoder.decode(new byte[]{
                                                                }, new byte[]{}),
                                                needed);
                        } catch (JSONException e) {
                                e.printStackTrace();
                        }
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                        lastStateCode = startupCode;
                        markHomeShownTime();
                }
                return;
        }

        public static void reportHomeResumed() {
                // Before the app is ready, only remember the request; reportSplashReady replays it.
                if (!appReadyFlag.get()) {
                        pendingReportFlag.set(true);
                        return;
                }
                // Once the app is ready, this event goes out at most once. homeShownTime is
                // stamped before the event is built, so putHomeShownTime in a later quit report
                // measures from this moment.
                if (homeReportedFlag.compareAndSet(false, true)) {
                        homeShownTime = System.currentTimeMillis();
                        JSONObject event = buildBaseEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}),
                                        7
                        );
                        putNetworkState(event);
                        try {
                                // The time since resumeStartTime is added only when
                                // reportSplashReady has stamped it.
                                if (resumeStartTime > 0) {
                                        event.put(
                                                        StringDecoder.decode(new byte[]{
                                                                        }, new byte[]{}),
                                                        System.currentTimeMillis() - resumeStartTime);
                                }
                                putHomepage(event);
                        } catch (JSONException e) {
                                e.printStackTrace();
                        }
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                        // Recording 7.0 closes the reportQuitSeven window, which needs a value
                        // below 7.0, while reportQuitEight, which accepts values below 8.0, can
                        // still send.
                        lastStateCode = quitSevenCode;
                }
                return;
        }

        /**
         * Sends the code-5 event once, without touching lastStateCode.
         */
        public static void reportSecondaryFlow() {
                if (secondaryReportedFlag.compareAndSet(false, true)) {
                        JSONObject event = buildBaseEvent(StringDecoder.decode(new byte[]{
                                        }, new byte[]{}),
                                        5
                        );
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                }
                return;
        }

        /**
         * Drops the call when no stage with code 1.0 or more has been recorded. It sends only
         * while lastStateCode is below quitSevenCode and quitReportedFlag is unclaimed. Example:
         * after reportSplashReady (6.0) it sends, and after reportHomeResumed (7.0) it does
         * nothing.
         */
        public static void reportQuitSeven(@NonNull String quitType) {
                if (lastStateCode < homeResumedCode) return;
                // The range test runs before compareAndSet, so a call outside the window does not
                // claim the flag shared with reportQuitEight, which then remains free to send the
                // single quit event.
                if (lastStateCode < quitSevenCode && quitReportedFlag.compareAndSet(false,
                                true)) {
                        JSONObject event = buildBaseEvent(StringDecoder.decode(new byte[]{
                                        }, new byte[]{}),
                                        9
                        );
                        // The event carries elapsed times, the quit type, the homepage and the
                        // time since homeShownTime; the last is present only if reportHomeResumed
                        // has run.
                        putElapsedTimes(event);
                        try {
                                event.put(
                                                StringDecoder.decode(new byte[]{
                                                                }, new byte[]{}), quitType);
                        } catch (JSONException e) {
                                e.printStackTrace();
                        }
                        putHomepage(event);
                        putHomeShownTime(event);
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                }
                return;
        }

        /**
         * Accepts lastStateCode from 1.0 up to but not including 8.0, which covers every code the
         * shown methods assign. Unlike reportQuitSeven, it therefore still sends after
         * reportHomeResumed (7.0). Its code 10 distinguishes it from the code-9 event of
         * reportQuitSeven.
         */
        public static void reportQuitEight(@NonNull String quitType) {
                if (lastStateCode < homeResumedCode || lastStateCode >= quitEightCode) return;
                if (quitReportedFlag.compareAndSet(false, true)) {
                        JSONObject event = buildBaseEvent(StringDecoder.decode(new byte[]{
                                        }, new byte[]{}),
                                        10
                        );
                        putElapsedTimes(event);
                        try {
                                event.put(
                                                StringDecoder.decode(new byte[]{
                                                                }, new byte[]{}), quitType);
                        } catch (JSONException e) {
                                e.printStackTrace();
                        }
                        putHomepage(event);
                        putHomeShownTime(event);
                        AnalyticsTracker2.trackEvent(
                                        StringDecoder.decode(new byte[]{
                                                        }, new byte[]{}), event);
                }
                return;
        }

        /**
         * Clears the cached switch so the next isCachedCityInfo call queries AdStateManager again;
         * events already built keep the old value.
         */
        public static void resetSwitchCache() {
                cachedSwitchState = null;
        }

        // Copies every entry of target into source.
        public static void mergeJson(JSONObject source, JSONObject target) {
                // If either object is null, nothing happens. Entries with a key already in source
                // overwrite it, and if get or put throws, copying stops at that point while the
                // entries already copied stay.
                if (source == null || target == null) return;
                try {
                        Iterator<String> iterator = target.keys();
                        while (iterator.hasNext()) {
                                String key = iterator.next();
                                source.put(key, target.get(key));
                        }
                } catch (Exception dropped) {
                        return;
                }
                return;
        }
}
