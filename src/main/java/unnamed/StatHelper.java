/*
 * Static helpers for an event-statistics pipeline. createStat builds a record stamped with a fresh
 * unique id and server time, and buildUploadPayload turns a batch of records into one JSON object
 * carrying a batch id, the device id and each record's age. Two further helpers read a string list
 * out of a JSON array of objects and create Handlers backed by newly started HandlerThreads.
 * logMessage reads nothing it is given, so messages passed to it, including JSON errors from
 * buildUploadPayload, are dropped. Every method prints its elapsed time only past a fixed
 * threshold.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatHelper {

    /**
     * 打点日志（空实现，不输出内容）
     *
     * @param msg msg
     */
    public static void logMessage(String msg) {
        // The two timestamps are taken back to back and msg is never read, so the call only times
        // itself.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004846L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 从JSON中解析字符串列表
     *
     * @param url json
     * @return 字符串列表，无数据时为null
     */
    @Nullable
    public static List<String> parseStringList(JSONObject url) {
        long startTime = System.currentTimeMillis();
        // Null input, a missing array and an empty array all return null, so callers cannot tell
        // them apart.
        if (url == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004846L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        JSONArray jsonArray = url.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (jsonArray == null || jsonArray.length() == 0) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004846L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<String> stringArray = new ArrayList<>(jsonArray.length());
        for (int i = 0, size = jsonArray.length(); i < size; i++) {
            // Each element is read as an object and yields one entry, so list size and order match
            // the array; a missing key gives an empty string.
            JSONObject item = jsonArray.optJSONObject(i);
            String originUrl = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            stringArray.add(originUrl);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004846L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stringArray;
    }

    /**
     * 生成一个handler，其运行在子线程中
     *
     * @param threadName 线程名称
     * @return handler
     */
    @NonNull
    public static Handler createHandler(@NonNull String threadName) {
        long startTime = System.currentTimeMillis();
        // Passes a null callback, so messages reach only the Handler's own handleMessage.
        Handler retHandler = createHandlerThread(threadName, null);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004846L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retHandler;
    }

    /**
     * 生成一个handler，其运行在子线程中
     *
     * @param threadName 线程名称
     * @return handler
     */
    @NonNull
    public static Handler createHandlerThread(@NonNull String threadName, @Nullable Handler.Callback handlerCallback) {
        long startTime = System.currentTimeMillis();
        HandlerThread handlerThread = new HandlerThread(threadName);
        // start() must come before getLooper(), which waits until the new thread has prepared its
        // looper; the caller then owns the thread's lifetime through the Handler's looper.
        handlerThread.start();
        Handler retHandler = new Handler(handlerThread.getLooper(), handlerCallback);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004846L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return retHandler;
    }

    /**
     * 创建打点对象
     *
     * @param eventName eventName
     * @param data      data
     * @return 打点对象
     */
    public static @NonNull Stat createStat(final String eventName, final JSONObject data) {
        long startTime = System.currentTimeMillis();
        Stat stat = new Stat();
        // Fresh id per record; buildUploadPayload writes it both beside the event name and inside
        // the content.
        stat.sessionId = IdGenerator.generateUniqueId();
        stat.eventName = eventName;
        // A null data object is stored as an empty string, which buildUploadPayload's isEmpty
        // check turns back into an empty JSON object.
        if (data == null) {
            stat.content = "";
        } else {
            stat.content = data.toString();
        }
        // The same ServerClock serves as the upload time later, so the age computed there uses a
        // single time base.
        stat.statCacheTime = ServerClock.currentTime();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004846L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stat;
    }

    /**
     * 组装打点上报数据
     *
     * @param stats 打点数据
     * @return 上报数据，组装失败时为null
     */
    public static @Nullable JSONObject buildUploadPayload(final @NonNull List<Stat> stats,
                                                          final long deviceId) {
        long startTime = System.currentTimeMillis();
        JSONObject payload = new JSONObject();
        JSONArray dataArray = new JSONArray();
        try {
            // One upload time and one batch id are shared by every entry in this call, while
            // sessionId differs per record.
            long uploadServerTime = ServerClock.currentTime();
            String eventSessionId = IdGenerator.generateUniqueId();
            for (Stat stat : stats) {
                JSONObject dataObject = new JSONObject();
                dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.eventName);
                dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                JSONObject stateContent;
                if (TextUtils.isEmpty(stat.content)) {
                    stateContent = new JSONObject();
                } else {
                    // Content that is not valid JSON throws JSONException; because the catch sits
                    // outside the loop, one bad record abandons the whole batch.
                    stateContent = new JSONObject(stat.content);
                }
                // ===========通用内容===========
                stateContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventSessionId);
                stateContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                stateContent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stateContent);
                // The age is upload time minus cache time; for example, a record cached at 1000
                // and uploaded at 4500 gives 3500.
                dataObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uploadServerTime - stat.statCacheTime);
                dataArray.put(dataObject);
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), dataArray);
        } catch (JSONException e) {
            logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        // The array key exists only if the loop finished without an exception, so any failure
        // returns null. An empty list still returns a payload holding an empty array.
        if (payload.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1722571004846L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return payload;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004846L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
