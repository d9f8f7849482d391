package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stored analytics event: the common fields every event row carries (14 columns), its JSON form and its table.
 * Subclasses add their own columns after these.
 */
public abstract class BaseEvent {
    public long localTimeMs = System.currentTimeMillis();
    public long teaEventIndex;
    public String sessionId;
    public long userId;
    public String userUniqueId;
    public String userUniqueIdType;
    public String ssid;
    public String abSdkVersion;
    public int dataType;
    public String dateTime;
    public String appId;
    public int eventType;
    public int networkType;
    public String properties;

    public abstract String getTableName();

    public abstract JSONObject toJson() throws JSONException;

    public String getEvent() {
        return null;
    }

    public String getParams() {
        return null;
    }

    /** Column name, column type, pairwise. */
    public List<String> getColumnNames() {
        return Arrays.asList("local_time_ms", "integer", "tea_event_index", "integer", "session_id", "varchar",
                "user_id", "integer", "user_unique_id", "varchar", "user_unique_id_type", "varchar", "ssid", "varchar",
                "ab_sdk_version", "varchar", "data_type", "integer", "datetime", "varchar", "app_id", "varchar",
                "event_type", "integer", "nt", "integer", "properties", "varchar");
    }

    public void toContentValues(ContentValues values) {
        values.put("local_time_ms", localTimeMs);
        values.put("tea_event_index", teaEventIndex);
        values.put("session_id", sessionId);
        values.put("user_id", userId);
        values.put("user_unique_id", userUniqueId);
        values.put("user_unique_id_type", userUniqueIdType);
        values.put("ssid", ssid);
        values.put("ab_sdk_version", abSdkVersion);
        values.put("data_type", dataType);
        values.put("datetime", dateTime);
        values.put("app_id", appId);
        values.put("event_type", eventType);
        values.put("nt", networkType);
        values.put("properties", properties);
    }

    /** Reads the common columns; returns the index of the first column left to the subclass. */
    public int fromCursor(Cursor cursor) {
        localTimeMs = cursor.getLong(0);
        teaEventIndex = cursor.getLong(1);
        sessionId = cursor.getString(2);
        userId = cursor.getLong(3);
        userUniqueId = cursor.getString(4);
        userUniqueIdType = cursor.getString(5);
        ssid = cursor.getString(6);
        abSdkVersion = cursor.getString(7);
        dataType = cursor.getInt(8);
        dateTime = cursor.getString(9);
        appId = cursor.getString(10);
        eventType = cursor.getInt(11);
        networkType = cursor.getInt(12);
        properties = cursor.getString(13);
        return 14;
    }

    public void appendJson(JSONObject object) throws JSONException {
        object.put("local_time_ms", localTimeMs);
        object.put("tea_event_index", teaEventIndex);
        object.put("session_id", sessionId);
        object.put("user_id", userId);
        object.put("user_unique_id", userUniqueId);
        object.put("user_unique_id_type", userUniqueIdType);
        object.put("ssid", ssid);
        object.put("ab_sdk_version", abSdkVersion);
        object.put("data_type", dataType);
        object.put("datetime", dateTime);
        object.put("app_id", appId);
        object.put("event_type", eventType);
        object.put("nt", networkType);
        object.put("properties", properties);
    }

    public BaseEvent fromJson(JSONObject object) {
        localTimeMs = object.optLong("local_time_ms", System.currentTimeMillis());
        teaEventIndex = object.optLong("tea_event_index");
        sessionId = object.optString("session_id", null);
        userId = object.optLong("user_id");
        userUniqueId = object.optString("user_unique_id", null);
        userUniqueIdType = object.optString("user_unique_id_type", null);
        ssid = object.optString("ssid", null);
        abSdkVersion = object.optString("ab_sdk_version", null);
        dataType = object.optInt("data_type");
        dateTime = object.optString("datetime", null);
        appId = object.optString("app_id", null);
        eventType = object.optInt("event_type");
        networkType = object.optInt("nt");
        properties = object.optString("properties", null);
        return this;
    }

    /** Puts the event's params (a JSON object in text) into object as "params"; bad text is left out. */
    protected void putParams(JSONObject object, String params) throws JSONException {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        try {
            object.put("params", new JSONObject(params));
        } catch (JSONException e) {
            object.put("params", params);
        }
    }
}
