// Stand-in for DSBridge wendu.dsbridge.DWebView (not served): a WebView that lets the page's dsbridge.js call the app's
// @JavascriptInterface methods registered with addJavascriptObject(object, namespace), synchronously or through a CompletionHandler.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> javaScriptObjects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) javaScriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /** Runs a script on the main thread. */
    public void evaluateJavascript(String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    private void callback(String callbackId, Object value, boolean complete) {
        try {
            JSONObject ret = new JSONObject().put("code", 0).put("data", value);
            String script = callbackId + "(" + ret + ".data);";
            if (complete) script += "delete window." + callbackId;
            evaluateJavascript(script);
        } catch (Exception ignored) {
        }
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject result = new JSONObject();
            try {
                int dot = methodName.lastIndexOf('.');
                Object target = javaScriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
                String name = methodName.substring(dot + 1);
                JSONObject arg = new JSONObject(argStr == null ? "{}" : argStr);
                Object data = arg.opt("data");
                String callbackId = arg.optString("_dscbstub", null);
                Method method = target == null ? null : find(target.getClass(), name, callbackId != null);
                result.put("code", -1);
                if (method == null) return result.toString();
                Object param = convert(method.getParameterTypes()[0], data);
                if (method.getParameterTypes().length == 2) {
                    method.invoke(target, param, new CompletionHandler<Object>() {
                        @Override
                        public void complete(Object retValue) {
                            callback(callbackId, retValue, true);
                        }

                        @Override
                        public void complete() {
                            callback(callbackId, null, true);
                        }

                        @Override
                        public void setProgressData(Object value) {
                            callback(callbackId, value, false);
                        }
                    });
                    result.put("code", 0);
                } else {
                    result.put("code", 0).put("data", method.invoke(target, param));
                }
            } catch (Exception ignored) {
            }
            return result.toString();
        }

        private Method find(Class<?> type, String name, boolean async) {
            for (Method m : type.getMethods()) {
                if (!m.getName().equals(name) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                Class<?>[] params = m.getParameterTypes();
                if (async && params.length == 2 && params[1] == CompletionHandler.class) return m;
                if (params.length == 1) return m;
            }
            return null;
        }

        private Object convert(Class<?> type, Object data) {
            if (data == null || data == JSONObject.NULL) return null;
            if (type == String.class) return data.toString();
            return type.isInstance(data) ? data : null;
        }
    }
}
