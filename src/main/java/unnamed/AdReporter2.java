/*
 * Builds JSON payloads and hands each one to ReportUploader.sendEvent2 under a decoded event name.
 * reportEvent packs three scalar fields, reportEvents flattens two maps into prefixed keys, and
 * reportEmptyEvent sends an empty object. Each method times its own run and prints the elapsed
 * milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReporter2 {

    public static void reportEvent(String eventType, String ext, long sid) {
        long start = System.currentTimeMillis();
        JSONObject paramJson = new JSONObject();
        // One try covers all three puts, so if one throws, the later fields are skipped and the
        // partial object is still sent.
        try {
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sid);
            paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        ReportUploader.sendEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), paramJson);
        // This is the wall-clock time for building and uploading. For a 5 ms upload, end is 5, the
        // check below is false and nothing prints.
        long end = System.currentTimeMillis() - start;
        if (end > 1722571004516L) {
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static void reportEvents(Map<String, Boolean> requestInfo, Map<String, String> materialsInfo) {
        long start = System.currentTimeMillis();
        JSONObject paramJson = new JSONObject();
        try {
            for (Map.Entry<String, Boolean> entry : requestInfo.entrySet()) {
                String versionName = entry.getKey();
                // Unboxing a null Boolean value throws NullPointerException, which the
                // JSONException handler does not catch.
                boolean reqState = entry.getValue();
                paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName, reqState);
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        // This is a separate try, so a failure while writing request states does not stop the
        // material entries from being added.
        try {
            for (Map.Entry<String, String> entry : materialsInfo.entrySet()) {
                String versionName = entry.getKey();
                String versionValue = entry.getValue();
                paramJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + versionName, versionValue);
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        ReportUploader.sendEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), paramJson);
        long end = System.currentTimeMillis() - start;
        if (end > 1722571004516L) {
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static void reportEmptyEvent() {
        long start = System.currentTimeMillis();
        JSONObject paramJson = new JSONObject();
        // The upload still goes out with no fields at all.
        ReportUploader.sendEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), paramJson);
        long end = System.currentTimeMillis() - start;
        if (end > 1722571004516L) {
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
