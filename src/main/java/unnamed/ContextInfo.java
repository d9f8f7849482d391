package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** The app side of a crash report: package, version, process. */
public class ContextInfo {
    private final Context context;

    public ContextInfo(Context context) {
        this.context = context;
    }

    public JSONObject toJson() {
        JSONObject o = new JSONObject();
        try {
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getVersionName(context));
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getVersionCode(context));
            o.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Process.myPid());
        } catch (JSONException ignored) {
        }
        return o;
    }
}
