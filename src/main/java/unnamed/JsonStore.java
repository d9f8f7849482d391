/*
 * Saves one JSON object as a string under a single key of a PrefsStore and reads it back. Each
 * call times itself and prints the duration when it passes a fixed threshold. Loading never fails
 * on an empty store but can return null on unreadable data.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json数据的存储
 */
public class JsonStore {

    private  final PrefsStore store;

    public JsonStore() {
        // The store is opened with the application from AppBootstrap when the object is built, so
        // that application must be available then.
        store = new PrefsStore(AppBootstrap.getApplication(), iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
    }



    public void saveJson(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        // The whole object is written in its toString form.
        store.putString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}), jsonObject.toString());
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004520L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
    }
    public JSONObject loadJson() {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = null;
        String string = store.getString(iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        // A missing or empty string gives an empty JSONObject rather than null.
        if (TextUtils.isEmpty(string)) {
            jsonObject = new JSONObject();
        } else {
            try {
                jsonObject = new JSONObject(string);
            } catch (JSONException e) {
                // Malformed stored text is only printed, so jsonObject stays null and the method
                // returns null; callers must handle that.
                e.printStackTrace();
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571004520L) {
            System.out.println(duration + iiILLlLili1I.Lllll(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }
}
