/*
 * Parses a JSON string and, when one field holds the expected marker value, reads another field as
 * LaunchData and starts ContentActivity with four of its values as extras. The return value tells
 * whether the marker matched, not whether the launch worked. A matched message with missing data,
 * or one whose launch throws, still returns true. Any JSON parse failure is recorded through
 * Logger2 and returns false. Each exit path prints its elapsed time only when that time exceeds
 * the fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.content.core.ContentActivity;

import org.json.JSONObject;

public final class JsonLaunchHandler extends ChainedHandler {
    @Override
    public boolean check(Context context, String str) {
        // Start time for the elapsed-time check repeated before each of the five returns.
        long timestamp = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject(str);
            // optString yields a String rather than null when the key is absent, so equals always
            // gets a non-null argument, and a missing field simply fails the match.
            if (StringDecoder.decode(new byte[0], new byte[0]).equals(json.optString(StringDecoder.decode(new byte[0], new byte[0])))) {
                LaunchData params = JSON.parseObject(json.optString(StringDecoder.decode(new byte[0], new byte[0])), LaunchData.class);
                // fastjson may give null for absent or null content; the message still counts as
                // matched and no activity is started.
                if (params == null) {
                    long duration = System.currentTimeMillis() - timestamp;
                    if (duration > 1722571004689L) {
                        System.out.println(duration + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return true;
                }
                try {
                    Intent intent = new Intent(context, ContentActivity.class);
                    intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), params.source);
                    intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), params.posId);
                    intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), params.title);
                    intent.putExtra(StringDecoder.decode(new byte[0], new byte[0]), params.extra);
                    // Starting an activity from a non-Activity context, such as a Service or the
                    // application, needs FLAG_ACTIVITY_NEW_TASK (268435456, 0x10000000), or
                    // Android throws at startActivity.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(268435456);
                    }
                    context.startActivity(intent);
                    long duration2 = System.currentTimeMillis() - timestamp;
                    if (duration2 > 1722571004689L) {
                        System.out.println(duration2 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return true;
                } catch (Exception e) {
                    Logger2.recordException(e);
                    long duration3 = System.currentTimeMillis() - timestamp;
                    if (duration3 > 1722571004689L) {
                        System.out.println(duration3 + StringDecoder.decode(new byte[0], new byte[0]));
                    }
                    return true;
                }
            } else {
                long duration4 = System.currentTimeMillis() - timestamp;
                if (duration4 > 1722571004689L) {
                    System.out.println(duration4 + StringDecoder.decode(new byte[0], new byte[0]));
                }
                return false;
            }
        } catch (Exception e2) {
            Logger2.recordException(e2);
            long duration5 = System.currentTimeMillis() - timestamp;
            if (duration5 > 1722571004689L) {
                System.out.println(duration5 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return false;
        }
    }
}
