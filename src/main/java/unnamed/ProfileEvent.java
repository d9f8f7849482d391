/*
 * Models a profile event, an event name plus a params string, that is stored in the "profile"
 * table and serialized to JSON on top of the BaseEvent fields. Each persistence method calls the
 * base version first and then adds event and params, so column and cursor positions follow the
 * base layout. toJson, by contrast, builds its object from scratch and does not call the base
 * version.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileEvent extends BaseEvent {
    public String event;
    public String params;

    public ProfileEvent() {
    }

    public ProfileEvent(String event, String params) {
        this.event = event;
        this.params = params;
    }

    @Override
    @NonNull
    public String getTableName() {
        return "profile";
    }

    @Override
    public void appendJson(@NonNull JSONObject object) throws JSONException {
        super.appendJson(object);
        object.put("event", this.event);
        object.put("params", this.params);
    }

    @Override
    public List<String> getColumnNames() {
        List<String> baseColumns = super.getColumnNames();
        ArrayList<String> columns = new ArrayList<>(baseColumns.size());
        columns.addAll(baseColumns);
        // Columns are listed as name/type pairs, so this appends two varchar columns, event and
        // params, after the base ones.
        columns.addAll(Arrays.asList("event", "varchar", "params", "varchar"));
        return columns;
    }

    @Override
    public void toContentValues(@NonNull ContentValues values) {
        super.toContentValues(values);
        values.put("event", this.event);
        values.put("params", this.params);
    }

    @Override
    public int fromCursor(@NonNull Cursor cursor) {
        super.fromCursor(cursor);
        // Base fields fill the columns before index 14; event and params are read from 14 and 15,
        // and 16 is returned as the next unread index.
        this.event = cursor.getString(14);
        this.params = cursor.getString(15);
        return 16;
    }

    @Override
    public BaseEvent fromJson(@NonNull JSONObject object) {
        super.fromJson(object);
        // optString with a null fallback leaves the field null, not empty, when the key is absent.
        this.event = object.optString("event", (String)null);
        this.params = object.optString("params", (String)null);
        return this;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("local_time_ms", this.localTimeMs);
        object.put("tea_event_index", this.teaEventIndex);
        object.put("session_id", this.sessionId);
        // user_id is written only when it is positive, so an id of 0 or below leaves the key out.
        if (this.userId > 0L) {
            object.put("user_id", this.userId);
        }

        // An empty or null user_unique_id is written as JSON null rather than omitted; the
        // optional strings below are simply left out when empty.
        object.put("user_unique_id", TextUtils.isEmpty(this.userUniqueId) ? JSONObject.NULL : this.userUniqueId);
        if (!TextUtils.isEmpty(this.userUniqueIdType)) {
            object.put("$user_unique_id_type", this.userUniqueIdType);
        }

        if (!TextUtils.isEmpty(this.ssid)) {
            object.put("ssid", this.ssid);
        }

        object.put("event", this.event);
        // params goes through putParams instead of being put as one plain string.
        putParams(object, this.params);
        if (this.dataType != com.bytedance.bdtracker.x4.a.UNKNOWN.a) {
            object.put("", this.dataType);
        }

        object.put("datetime", this.dateTime);
        if (!TextUtils.isEmpty(this.abSdkVersion)) {
            object.put("ab_sdk_version", this.abSdkVersion);
        }

        return object;
    }

    @Override
    public String getEvent() {
        return this.event;
    }

    @Override
    public String getParams() {
        return this.params;
    }
}
