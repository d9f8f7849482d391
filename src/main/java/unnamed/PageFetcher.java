/*
 * Forwards three kinds of config request to ApiRequests, one static method per request type,
 * passing the context, request data and both callbacks straight through. The methods return
 * nothing and the class keeps no state, so any result has to come back through the callbacks
 * passed in. Each forwarded call is wrapped in a try/finally that measures wall-clock time around
 * it and prints the elapsed milliseconds only when they exceed a fixed threshold. The finally
 * block runs whether the request call returns normally or throws.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 配置文件请求管理器
 */
public class PageFetcher {

    /**
     * 发送单个配置文件请求
     *
     * @param context 上下文
     * @param event 事件配置
     * @param success 成功回调
     * @param error 错误回调
     */
    public static void fetchRecord(Context context, Config event,
            Callbacks.SuccessCallback<DetailInfo> success,
            Callbacks.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        try {
            // Nothing here catches exceptions, so anything thrown by the request call runs the
            // timing block and then propagates to the caller; the error callback is therefore not
            // the only way a failure can surface.
            ApiRequests.requestAdConfig(context, event, success, error);
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004429L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Batch variant: the AdConfig5 request goes to ApiRequests.requestBaseInfo, and the success
     * callback is typed to UserInfo5 rather than DetailInfo, so a caller cannot reuse a
     * fetchRecord success handler here.
     */
    public static void fetchBatch(Context context, AdConfig5 events,
            Callbacks.SuccessCallback<UserInfo5> success,
            Callbacks.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        try {
            ApiRequests.requestBaseInfo(context, events, success, error);
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004429L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * 发送JSON配置请求
     *
     * @param context 上下文
     * @param requestConfig 请求配置
     * @param success 成功回调
     * @param error 错误回调
     */
    public static void fetchJson(Context context, ConfigInfo requestConfig,
            Callbacks.SuccessCallback<JSONObject> success,
            Callbacks.ErrorListener error) {
        long startTime = System.currentTimeMillis();
        try {
            // Unlike the other two methods, this goes through postRequestJson, and the success
            // callback receives a raw JSONObject with no typed model in between.
            ApiRequests.postRequestJson(context, requestConfig, success, error);
        } finally {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1722571004429L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
