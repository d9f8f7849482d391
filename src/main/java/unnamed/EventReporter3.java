/*
 * Builds small JSON payloads of integer status, error, progress and user-id values and hands each
 * to ReportUploader.sendEvent2 under a decoded event name. The nested interfaces only hold decoded
 * key strings and integer codes; the reporting methods decode their own keys inline rather than
 * reading these constants. A failed put is only printed, so the event is still sent with whatever
 * fields were added before it.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报
 */

public class EventReporter3 {

    /**
     * Interface fields are implicitly static final, so these keys are decoded once when the
     * interface is first initialized.
     */
    public interface ReportKeys {
        String KEY_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_SLOT = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface ParamKeys {
        String PARAM_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String PARAM_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface ResultCode {
        int STATUS_OK = 1;
        int STATUS_FAIL = 2;
    }

    public interface ErrorCode {
        int ERR_ONE = 1;
        int ERR_TWO = 2;
        int ERR_THREE = 3;
        int ERR_FOUR = 4;
    }

    public interface AdSlotType {
        int TYPE_ONE = 1;
        int TYPE_TWO = 2;
        int TYPE_THREE = 3;
        int TYPE_FOUR = 4;
        int TYPE_FIVE = 5;
        int TYPE_SIX = 6;
    }


    /**
     * errorCode is put before status; if a put throws, the later put is skipped but the event
     * below is still sent.
     */
    public static void reportStatus(int status, int errorCode) {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs even after a JSONException, so the uploaded object may be missing fields.
        ReportUploader.sendEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004514L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same shape as reportStatus with percent in place of status; the keys and event name are
     * decoded separately here, so they need not match reportStatus.
     */
    public static void reportProgress(int percent, int errorCode) {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), percent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        ReportUploader.sendEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004514L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportWithUserId(int status) {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
            // The user id is written only when non-empty; getUserId is called twice, so the check
            // guards the written value only if both calls return the same string.
            if (!TextUtils.isEmpty(AppBootstrap.getHostConfig().getUserId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppBootstrap.getHostConfig().getUserId());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        ReportUploader.sendEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004514L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
