/*
 * Builds one flat JSON report for an ad event and hands it to the shared ReportUploader. It copies
 * fields from the optional ad and request objects, and from three nested objects under the
 * request, adding a default when a field is absent. A failure while filling the report is
 * swallowed, so whatever keys were added before it are still sent. The method also logs the
 * payload in debug builds and times its own run on the wall clock.
 */
package unnamed;

import android.os.SystemClock;

import org.json.JSONObject;

/**
 * Stateless holder for the reporting routine; it keeps no fields, so calls share nothing but the
 * AppBootstrap, AdSourceManager and ReportUploader singletons.
 */
public class PerformanceReporter {

	/**
	 * Either JSON argument may be null, which omits its whole block of keys; loadingTime must be a
	 * SystemClock.uptimeMillis() reading, or zero or less when there is none.
	 */
	public static void reportEvent(JSONObject adInfo, JSONObject requestInfo, long loadingTime, int eventCode, String eventName) {
        // Wall-clock start, used only to measure how long this method takes.
        long t = System.currentTimeMillis();
        // The event name sent to the uploader and printed in the debug log comes from this decoded
        // constant.
        String reportEvent = StringDecoder.decode(new byte[] {}, new byte[] {});

        // Calc data
        JSONObject data = new JSONObject();
        // Every put below can throw JSONException, for example on a NaN or infinite double, which
        // ends filling early but still lets the report go out.
        try {
            // With no config found the index key is left out and the other keys are still added.
            ReflectTarget config = AdSourceManager.getConfig(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (config != null) {
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), config.index);
            }
            data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppBootstrap.getSdkVersionCode());
            data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppBootstrap.getPlaceholder());
            data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppBootstrap.getAppId());
            data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), eventCode);
            // Elapsed load time on the uptime clock, e.g. a start of 10000 and a current uptime of
            // 12500 give 2500; zero or a negative start gives -1 instead.
            data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), loadingTime > 0 ? SystemClock.uptimeMillis() - loadingTime : -1L);
            if (adInfo != null) {
                // Absent string fields become "", so a receiver sees the key with an empty value
                // instead of a missing key.
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                // A default of -1 here, and -1.0 below, marks a missing number apart from a real
                // zero.
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), -1));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), adInfo.optDouble(StringDecoder.decode(new byte[] {}, new byte[] {}), -1.0));
            }
            if (requestInfo != null) {
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), -1));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                // Written as a string, so a missing value is sent as "0" rather than as the number
                // 0.
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), "" + requestInfo.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                // These numeric defaults are 0, so a missing value here is indistinguishable from
                // a real zero.
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optDouble(StringDecoder.decode(new byte[] {}, new byte[] {}), 0.0));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optDouble(StringDecoder.decode(new byte[] {}, new byte[] {}), -1.0));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optDouble(StringDecoder.decode(new byte[] {}, new byte[] {}), -1.0));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optLong(StringDecoder.decode(new byte[] {}, new byte[] {}), 0L));
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optLong(StringDecoder.decode(new byte[] {}, new byte[] {}), 0L));
                // Stored as a boolean: 2 gives true, while 0, a negative or an absent value gives
                // false.
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0) > 0);
                data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), requestInfo.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0) > 0);
                // optJSONObject returns null when the key is absent or not an object, so each
                // nested block below is skipped on its own without affecting the rest.
                JSONObject winInfo = requestInfo.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (winInfo != null) {
                    data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), winInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                    data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), winInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                    // Writes one of two fixed strings, picked by whether the nested field equals a
                    // fixed value; a missing field is compared as "".
                    data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}).equals(winInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), "")) ? StringDecoder.decode(new byte[] {}, new byte[] {}) : StringDecoder.decode(new byte[] {}, new byte[] {}));
                    data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), winInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                    data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), winInfo.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}), 0));
                }
                // The second nested object contributes two string fields, defaulting to "".
                JSONObject reqInfo = requestInfo.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (reqInfo != null) {
                    data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), reqInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                    data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), reqInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                }
                // The third nested object works the same way, also two strings defaulting to "".
                JSONObject newInfo = requestInfo.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
                if (newInfo != null) {
                    data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), newInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                    data.put(StringDecoder.decode(new byte[] {}, new byte[] {}), newInfo.optString(StringDecoder.decode(new byte[] {}, new byte[] {}), ""));
                }
            }

        } catch (Exception e) {
        }
        // Only debug builds log the event name and the full payload.
        if (AppBootstrap.isDebugBuild()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + reportEvent + " " + data.toString());
        }
        // Runs even after a swallowed exception, so a partly built report is still uploaded.
        ReportUploader.getInstance().report(reportEvent, data);

        // Wall-clock time spent building and handing off the report.
        long delta = System.currentTimeMillis() - t;
        // The duration is printed only when it exceeds this fixed threshold.
        if (delta > 1722571004232L) {
            System.out.println(delta + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

}
