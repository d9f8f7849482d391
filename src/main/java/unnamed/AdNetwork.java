package unnamed;

import org.json.JSONObject;

/** The ad backend's client for placement reports. */
public final class AdNetwork {
    private static final AdNetwork API_CLIENT = new AdNetwork();

    public static AdNetwork getApiClient() {
        return API_CLIENT;
    }

    public void report(JSONObject body, Callbacks.SuccessCallback<JSONObject> listener, Callbacks.ErrorCallback errorListener) {
        JsonObjectRequester.createBuilder(AppContext.getContext()).setUrl(ApiUrls.buildReportValue()).setMethod(1)
                .setParams(body).setListener(listener).setErrorListener(errorListener).build2().send();
    }
}
