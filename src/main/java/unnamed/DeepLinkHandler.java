/*
 * Chain step that parses content as JSON and compares one field with a fixed value. On a match it
 * opens the host's target activity in a new task and reports the content as handled. Parse errors
 * and mismatches fall through and return false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONObject;

public class DeepLinkHandler extends ChainedHandler {

    /**
     * optString returns an empty string when the field is missing, so the isEmpty guard sends that
     * case to false. A match returns true even when no activity is started because getHostConfig()
     * or its target activity is null.
     */
    @Override
    public boolean check(Context context, String content) {
        long startTime = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject(content);
            String value = json.optString(StringDecoder.of(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(value) && value.equals(StringDecoder.of(new byte[]{}, new byte[]{}))) {
                if (!(AppBootstrap.getHostConfig() == null || AppBootstrap.getHostConfig().getTargetActivity() == null)) {
                    Intent intent = new Intent(context, AppBootstrap.getHostConfig().getTargetActivity());
                    // Starting an activity from a non-Activity context, such as the application
                    // context, requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                boolean handled = true;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1722571004362L) {
                    System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
                }
                return handled;
            }
        } catch (Exception e) {
            // malformed content is treated as not handled
        }
        long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1722571004362L) {
              System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
          }
          return false;
    }
}
