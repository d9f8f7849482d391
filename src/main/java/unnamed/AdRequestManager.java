/*
 * Lazily created singleton that owns one BaseRequestSender, built from the application given by
 * AppBootstrap, and forwards JSON requests to it. sendRequest sends an action key with parameters
 * through sendRequestWithExtra, using callbacks of its own rather than the caller's. postJson and
 * getJson pass the caller's callbacks to sendRequest and sendSimpleRequest, and replace a null
 * callback with a no-op lambda so the sender always receives two listeners. Every method wraps its
 * work in the same elapsed-time check, which prints only above a fixed threshold.
 */
package unnamed;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public class AdRequestManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AdRequestManager instance = null;

    /**
     * Created once in the private constructor; every request from every caller goes through this
     * one sender.
     */
    private BaseRequestSender requestHelper;

    private AdRequestManager() {
        requestHelper = new BaseRequestSender(AppBootstrap.getApplication());
    }

    public static AdRequestManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each building a manager.
        if (instance == null) {
            synchronized (AdRequestManager.class) {
                try {
                    if (instance == null) {
                        instance = new AdRequestManager();
                    }
                } catch (Throwable e) {
                    long costTime = System.currentTimeMillis() - currentTimeMillis;
                    if (costTime > 1722571004517L) {
                        String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                        System.out.println(costTime + methodPath);
                    }
                    throw e;
                }
            }
        }
        // Copied to a local so the volatile field is read once for the return value.
        AdRequestManager manager = instance;
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004517L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
        return manager;
    }

    public void sendRequest(String actionKey, JSONObject params) {
        long currentTimeMillis = System.currentTimeMillis();
        // The caller receives no result here; the response goes to these inner callbacks only.
        // onSuccess casts its argument to JSONObject, so the sender must deliver a JSONObject on
        // this path.
        requestHelper.sendRequestWithExtra(actionKey, params, new unnamed.Callbacks.SuccessCallback() {
            @Override
            public void onSuccess(Object o) {
                long currentTimeMillis = System.currentTimeMillis();
                handleResponse((JSONObject) o);
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1722571004517L) {
                    String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(costTime + methodPath);
                }
            }

            // Only measures its own time; the response is not read.
            public void handleResponse(JSONObject response) {
                long currentTimeMillis1 = System.currentTimeMillis();
                long costTime1 = System.currentTimeMillis() - currentTimeMillis1;
                if (costTime1 > 1722571004517L) {
                    String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(costTime1 + methodPath);
                }
            }
        }, new unnamed.Callbacks.ErrorListener() {
            @Override
            public void onError(VolleyError error) {
                long currentTimeMillis = System.currentTimeMillis();
                long costTime = System.currentTimeMillis() - currentTimeMillis;
                if (costTime > 1722571004517L) {
                    String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(costTime + methodPath);
                }
            }
        });
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004517L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
    }

    public void postJson(JSONObject jsonObject, unnamed.Callbacks.SuccessCallback<JSONObject> responseListener,
                         unnamed.Callbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        // A null listener becomes a no-op that drops the response, so the sender is never handed
        // null.
        if (responseListener == null) {
            //默认空回调
            responseListener = jsonObject1 -> {
                long currentTimeMillis1 = System.currentTimeMillis();
                long costTime1 = System.currentTimeMillis() - currentTimeMillis1;
                if (costTime1 > 1722571004517L) {
                    String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(costTime1 + methodPath);
                }
            };
        }
        // Same defaulting for errors: a failure with no listener is silently dropped.
        if (errorListener == null) {
            errorListener = volleyError -> {
                long currentTimeMillis2 = System.currentTimeMillis();
                long costTime2 = System.currentTimeMillis() - currentTimeMillis2;
                if (costTime2 > 1722571004517L) {
                    String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(costTime2 + methodPath);
                }
            };
        }
        // Uses the helper's sendRequest; getJson below differs only in calling sendSimpleRequest.
        requestHelper.sendRequest(jsonObject, responseListener, errorListener);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004517L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
    }

    /**
     * Null handling matches postJson: missing callbacks become no-ops before the request is handed
     * on.
     */
    public void getJson(JSONObject jsonObject, unnamed.Callbacks.SuccessCallback<JSONObject> responseListener,
                        unnamed.Callbacks.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        if (responseListener == null) {
            //默认空回调
            responseListener = jsonObject1 -> {
                long currentTimeMillis1 = System.currentTimeMillis();
                long costTime1 = System.currentTimeMillis() - currentTimeMillis1;
                if (costTime1 > 1722571004517L) {
                    String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(costTime1 + methodPath);
                }
            };
        }
        if (errorListener == null) {
            errorListener = volleyError -> {
                long currentTimeMillis2 = System.currentTimeMillis();
                long costTime2 = System.currentTimeMillis() - currentTimeMillis2;
                if (costTime2 > 1722571004517L) {
                    String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
                    System.out.println(costTime2 + methodPath);
                }
            };
        }
        // The only step that differs from postJson: the helper's sendSimpleRequest is used instead
        // of sendRequest.
        requestHelper.sendSimpleRequest(jsonObject, responseListener, errorListener);
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004517L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
    }
}
