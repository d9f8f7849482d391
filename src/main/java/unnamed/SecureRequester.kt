package unnamed

import org.json.JSONObject

/** Sends a request whose body carries the device token and its signature. */
object SecureRequester {
    @JvmStatic
    fun request(url: String, json: JSONObject, callback: Callbacks.SuccessCallback<JSONObject>, error: Callbacks.ErrorListener) {
        RequestSigner2.attachSignature(json)
        ApiRequester.request(url, json, callback, error)
    }
}
