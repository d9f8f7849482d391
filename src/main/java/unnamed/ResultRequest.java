package unnamed;

import org.json.JSONObject;

/** A built content-backend request: sends it, parses the JSON answer and hands the result or the error on. */
public class ResultRequest<T> {
    private final ApiRequest2.Builder builder;
    private final boolean encrypted;
    private Callbacks.ErrorCallback errorCallback;
    private Callbacks.ErrorListener errorListener;
    private Callbacks.SuccessCallback<T> successCallback;
    private Converter<T, JSONObject> parser;

    ResultRequest(ApiRequest2.Builder builder, Callbacks.ErrorCallback errorCallback, boolean encrypted) {
        this.builder = builder;
        this.errorCallback = errorCallback;
        this.encrypted = encrypted;
    }

    public void setParser(Converter<T, JSONObject> parser) {
        this.parser = parser;
    }

    public ResultRequest<T> setSuccessCallback(Callbacks.SuccessCallback<T> callback) {
        successCallback = callback;
        return this;
    }

    public ResultRequest<T> success(Callbacks.SuccessCallback<T> callback) {
        return setSuccessCallback(callback);
    }

    public ResultRequest<T> setSuccessListener(Callbacks.SuccessCallback<T> callback) {
        return setSuccessCallback(callback);
    }

    public ResultRequest<T> setErrorListener(Callbacks.ErrorListener listener) {
        errorListener = listener;
        return this;
    }

    public ResultRequest<T> error(Callbacks.ErrorCallback callback) {
        errorCallback = callback;
        return this;
    }

    public void request() {
        ApiRequest2 request = builder
                .setListener(response -> {
                    T result = parser == null ? null : parser.convert(response);
                    if (successCallback != null) {
                        successCallback.onSuccess(result);
                    }
                })
                .setErrorListener(error -> {
                    if (errorListener != null) {
                        errorListener.onError(error);
                    }
                    if (errorCallback != null) {
                        errorCallback.onError(error);
                    }
                })
                .build();
        if (encrypted) {
            request.sendEncrypted();
        } else {
            request.sendPlain();
        }
    }

    public void execute() {
        request();
    }

    public void fetchRemote() {
        request();
    }
}
