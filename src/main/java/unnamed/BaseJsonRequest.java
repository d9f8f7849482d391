/*
 * Base for JSON requests built with a Volley-based builder: subclasses supply getRequestUrl, whose
 * value executeRequest uses as the request tag. The success callback from createBuilder passes the
 * JSON response to a private EventDispatcher, which also receives logEvent and flush, so responses
 * and events share one handler per instance. Most methods time themselves and print the elapsed
 * milliseconds only when they exceed a large fixed constant.
 */
package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public abstract class BaseJsonRequest extends BaseNetClient implements BufferConfig, EventSink {

    /**
     * Created with this instance and final, so logEvent, flush and the success callback all reach
     * the same dispatcher.
     */
    private final EventDispatcher requestHandler = new EventDispatcher(this);

    public BaseJsonRequest(Context context) {
        super(context);
    }

    /**
     * Final, so subclasses cannot route events past the dispatcher; the event and its data are
     * forwarded unchanged.
     */
    @Override
    public final void logEvent(String event, JSONObject data) {
        long s11 = System.currentTimeMillis();
        requestHandler.logEvent(event, data);
        long e11 = System.currentTimeMillis() - s11;
        if (e11 > 1722571004849L) {
            System.out.println(e11 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Delegates to the dispatcher; unlike logEvent, subclasses may override it.
     */
    @Override
    public void flush() {
        long s17 = System.currentTimeMillis();
        requestHandler.flush();
        long e17 = System.currentTimeMillis() - s17;
        if (e17 > 1722571004849L) {
            System.out.println(e17 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * executeRequest passes the returned value to setTag.
     */
    public abstract String getRequestUrl();

    /**
     * Final, so every subclass reports the same fixed name, decoded again on each call.
     */
    @Override
    public final String getFunName() {
        long s24 = System.currentTimeMillis();
        String str = StringDecoder.decode(new byte[]{},
                new byte[]{});
        long e24 = System.currentTimeMillis() - s24;
        if (e24 > 1722571004849L) {
            System.out.println(e24 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Starts a builder on the stored context with a success callback that casts the response to
     * JSONObject and dispatches it through the EventDispatcher; a response of any other type fails
     * the cast with ClassCastException.
     */
    public final JsonApiRequest.Builder createBuilder() {
        long s30 = System.currentTimeMillis();
        JsonApiRequest.Builder builder = new JsonApiRequest.Builder(this.mContext).setSuccessCallback(new Callbacks.SuccessCallback() {
            @Override
            public void onSuccess(Object data) {
                long s16 = System.currentTimeMillis();
                handleSuccess((JSONObject) data);
                long e16 = System.currentTimeMillis() - s16;
                if (e16 > 1722571004848L) {
                    System.out.println(e16 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            public void handleSuccess(JSONObject data) {
                long s15 = System.currentTimeMillis();
                getRequestHandler(BaseJsonRequest.this).dispatch(data);
                long e15 = System.currentTimeMillis() - s15;
                if (e15 > 1722571004848L) {
                    System.out.println(e15 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        });
        long e30 = System.currentTimeMillis() - s30;
        if (e30 > 1722571004849L) {
            System.out.println(e30 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return builder;
    }

    /**
     * Extends createBuilder with the tag, the given body, a retry limit of 1 and success and error
     * listeners that only write verbose logs, then builds and sends the request.
     */
    @Override
    public void executeRequest(JSONObject body) {
        long s41 = System.currentTimeMillis();
        createBuilder()
                .setTag(getRequestUrl())
                .setRequestBody(body)
                .setMaxRetries(1)
                .setSuccessListener(new Callbacks.SuccessCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        long s15 = System.currentTimeMillis();
                        handleSuccess((JSONObject) object);
                        long e15 = System.currentTimeMillis() - s15;
                        if (e15 > 1722571004848L) {
                            System.out.println(e15 + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }

                    public void handleSuccess(JSONObject object) {
                        long s14 = System.currentTimeMillis();
                        LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long e14 = System.currentTimeMillis() - s14;
                        if (e14 > 1722571004848L) {
                            System.out.println(e14 + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                })
                .setErrorListener(new Callbacks.ErrorListener() {
                    @Override
                    public void onError(VolleyError error) {
                        long s14 = System.currentTimeMillis();
                        // VolleyError.getMessage can return null, in which case the log line ends
                        // with the text null.
                        LogUtil.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                        long e14 = System.currentTimeMillis() - s14;
                        if (e14 > 1722571004848L) {
                            System.out.println(e14 + StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
                        }
                    }
                }).build().send();
        long e41 = System.currentTimeMillis() - s41;
        if (e41 > 1722571004849L) {
            System.out.println(e41 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Static accessor for the private dispatcher, used by the success callback in createBuilder; a
     * null argument throws NullPointerException.
     */
    public static EventDispatcher getRequestHandler(BaseJsonRequest baseJsonRequest) {
        long s82 = System.currentTimeMillis();
        EventDispatcher eventDispatcher = baseJsonRequest.requestHandler;
        final long e82 = System.currentTimeMillis() - s82;
        if (e82 > 1722571004849L) {
            System.out.println(e82 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return eventDispatcher;
    }
}
