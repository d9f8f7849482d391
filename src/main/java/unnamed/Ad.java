/*
 * Declares what an ad object exposes: its typed data, eCPM value, extra JSON info, a callback and
 * display on an Activity.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

public interface Ad<T extends AdData2> {

    void setAdData(T adData);

    double getEcpm();

    JSONObject getExtraInfo();

    void setCallback(Config callbackProxy);

    void show(Activity activity);

}
