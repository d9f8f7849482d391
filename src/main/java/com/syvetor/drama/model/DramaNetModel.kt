/*
 * Builds JSON request bodies for a set of server endpoints and hands each one to one of two
 * requesters. Every public method follows the same path. It resolves a host from the debug flag
 * and builds a URL from that host, a decoded path and either the device id or a second decoded
 * part. It then starts from the device info object, adds its own fields, wraps the object with
 * wrapJsonParams and passes it to dispatchRequest. Several methods nest their fields in a separate
 * payload object and add a signature and a timestamp, so the signature must be computed from the
 * same payload string and timestamp that are sent.
 */
package com.syvetor.drama.model

import android.text.TextUtils
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AdStateManager
import unnamed.ApiRequester
import unnamed.AppConfig4
import unnamed.AppHelper
import unnamed.BaseNetModel
import unnamed.Callbacks.ErrorListener
import unnamed.Callbacks.SuccessCallback
import unnamed.DeviceInfoHelper
import unnamed.DramaQuery
import unnamed.RequestSigner2
import unnamed.SecureRequester
import unnamed.StringDecoder

/**
 * Passes the application object from AppHelper to the base constructor, so the context used by the
 * request methods is the application.
 */
class DramaNetModel : BaseNetModel(AppHelper.getApplication()) {

    companion object Companion {
        /**
         * Kotlin's lazy defaults to synchronized initialization, so the first getInstance call
         * from any thread creates the shared instance and later calls reuse it.
         */
        private val dramaNetModel: Lazy<DramaNetModel> = lazy { DramaNetModel() }
        private fun getLazyInstance(): DramaNetModel = dramaNetModel.value as DramaNetModel
        /**
         * Callers share one model through this accessor; the constructor itself is still public.
         */
        fun getInstance(): DramaNetModel = getLazyInstance()
    }

    /**
     * The request methods below never call this; they build their URLs from
     * DeviceInfoHelper.getHost instead.
     */
    override fun getBaseUrl(): String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Picks the requester by URL substring, and the first matching branch wins. Both matching
     * branches go to SecureRequester and every other URL goes to ApiRequester. The callback and
     * error listener are passed through unchanged.
     */
    private fun dispatchRequest(url: String, json: JSONObject, callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        when {
            url.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> SecureRequester.request(url, json, callback, error)
            url.contains(StringDecoder.decode(byteArrayOf(), byteArrayOf())) -> SecureRequester.request(url, json, callback, error)
            else -> ApiRequester.request(url, json, callback, error)
        }
    }

    // 用用户 token 对请求体签名，失败时返回空串
    private fun signPayload(payload: String, timestamp: Long): String {
        // An empty payload returns before the token is read, so no signature is attempted.
        if (TextUtils.isEmpty(payload)) return ""
        // With no token, or if hmacHex throws, callers still add the signature field, but its
        // value is an empty string. The signed text is the payload followed directly by the
        // timestamp digits, with no separator: payload {"a":1} with timestamp 1234 signs
        // {"a":1}1234.
        val token = ComponentManager.getInstance().userProvider.token
        return if (TextUtils.isEmpty(token)) ""
               else try { RequestSigner2.hmacHex(token, payload + timestamp) } catch (_: Exception) { "" }
    }

    /**
     * Puts all six arguments into a nested payload object and signs that payload. The payload must
     * be complete before signPayload runs, because the signature covers its toString at that
     * moment. Any field added afterwards would not be covered.
     */
    fun requestWithParams(name: String, type: Int, page: Int,tag: String, label: String, limit: Int,callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), getDeviceId(), AppConfig4.isDebugEnabled())
        val payload = JSONObject().apply {
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), name)
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), page)
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), tag)
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), label)
            put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), limit)
        }
        // The device info object is the outer body. The payload goes inside it as one object value
        // under a single key.
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
        // One timestamp is read and used both for the signature and for the timestamp field.
        // Reading the clock twice could make the two values differ by a millisecond.
        val timestamp = System.currentTimeMillis()
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), signPayload(payload.toString(), timestamp))
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timestamp)
        // Wrapping comes last so the signature and timestamp are inside what gets wrapped.
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * The payload always holds the fixed value 1. The score key is added only when score is
     * non-null. For example, score 4.5 gives two payload fields and null gives one, and the
     * signature covers whichever form is sent.
     */
    fun requestWithScore(score: Double? = null, callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), getDeviceId(), AppConfig4.isDebugEnabled())
        val payload = JSONObject().apply { put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1); score?.let { put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), it) } }
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
        val timestamp = System.currentTimeMillis()
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), signPayload(payload.toString(), timestamp))
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timestamp)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * Unsigned, with the array placed directly in the outer object. The URL's second part is a
     * decoded value rather than the device id.
     */
    fun requestWithArray(array: JSONArray, callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfig4.isDebugEnabled())
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), array)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * JSONArray(items) copies the list into a new array; an empty list sends an empty array rather
     * than omitting the key.
     */
    fun requestWithStringList(items: List<String>, callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), getDeviceId(), AppConfig4.isDebugEnabled())
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSONArray(items))
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * Both fields go straight into the outer object rather than into a nested payload, and nothing
     * is signed.
     */
    fun requestWithStringAndInt(name: String, page: Int, callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), getDeviceId(), AppConfig4.isDebugEnabled())
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), name)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), page)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * Same shape as requestWithArray; only the decoded URL parts and key differ.
     */
    fun requestWithJsonArray(array: JSONArray, callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfig4.isDebugEnabled())
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), array)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * The value read from getCityNameRaw is parsed as a double, and any parse failure is
     * swallowed, leaving 0.0. Only values above zero are sent, so zero, negative or unparsable
     * input omits that key entirely. The flag is sent as 1 or 0.
     */
    fun requestWithFlag(flag: Boolean, callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), getDeviceId(), AppConfig4.isDebugEnabled())
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        var latitude = 0.0
        try { latitude = AdStateManager.getInstance().getCityNameRaw().toDouble() } catch (_: Exception) {}
        if (latitude > 0.0) params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), latitude)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), if (flag) 1 else 0)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * Fire-and-forget: the fixed value 2 is sent alongside type, and both the response and any
     * error are handed to empty handlers, so the caller gets no result.
     */
    fun requestWithType(type: Int) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfig4.isDebugEnabled())
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), type)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, { ignoreResponse(it) }, { err -> ignoreVolleyError(err) })
    }

    /**
     * Sends the current time as a plain field, unsigned. TextUtils.isEmpty is true for null as
     * well as for an empty string, so label is added only when it has text.
     */
    fun requestWithIds(page: Int, size: Int, status: Int, label: String?, callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfig4.isDebugEnabled())
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), page)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), size)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), status)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), System.currentTimeMillis())
        if (!TextUtils.isEmpty(label)) params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), label)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * Sends only the wrapped device info, with no request-specific fields.
     */
    fun requestWithoutParams(callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), getDeviceId(), AppConfig4.isDebugEnabled())
        val finalParams = DeviceInfoHelper.wrapJsonParams(DeviceInfoHelper.getDeviceInfoWithAndroidId(context), AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * The payload holds only the fixed value 2, yet it still goes through the same signing and
     * timestamp steps as requestWithParams.
     */
    fun requestTypeTwo(callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), getDeviceId(), AppConfig4.isDebugEnabled())
        val payload = JSONObject().apply { put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 2) }
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
        val timestamp = System.currentTimeMillis()
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), signPayload(payload.toString(), timestamp))
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timestamp)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * The fixed value 7 goes directly into the outer object, unsigned.
     */
    fun requestTypeSeven(callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfig4.isDebugEnabled())
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 7)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * Fire-and-forget like requestWithType: results and errors are dropped by empty handlers.
     */
    fun requestWithStatus(status: Int) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfig4.isDebugEnabled())
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), status)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, { resp -> ignoreResponseData(resp) }, { err -> ignoreError(err) })
    }

    /**
     * Same body as requestWithoutParams, but the URL's second part is a decoded value instead of
     * the device id.
     */
    fun requestDefault(callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), AppConfig4.isDebugEnabled())
        val finalParams = DeviceInfoHelper.wrapJsonParams(DeviceInfoHelper.getDeviceInfoWithAndroidId(context), AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * Keyword, page, type and extra are always put; tag is added only when it is non-empty. The
     * whole payload is signed with one timestamp, as in requestWithParams.
     */
    fun requestWithRequestParams(query: DramaQuery, callback: SuccessCallback<JSONObject>, error: ErrorListener) {
        val host = DeviceInfoHelper.getHost(AppConfig4.isDebugEnabled())
        val url = DeviceInfoHelper.buildUrlFromParts(host, StringDecoder.decode(byteArrayOf(), byteArrayOf()), getDeviceId(), AppConfig4.isDebugEnabled())
        val payload = JSONObject()
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), query.keyword)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), query.page)
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), query.type)
        val count = query.count
        // Subtype and count are added as a pair: if subtype is empty or count is null, neither key
        // is sent. Count is converted with toInt before it is stored.
        if (!TextUtils.isEmpty(query.subtype) && count != null) {
            payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), query.subtype)
            payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), count.toInt())
        }
        if (!TextUtils.isEmpty(query.tag)) payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), query.tag)
        // On Android, JSONObject.put with a null value removes the key rather than storing null,
        // so a null extra is simply absent from the signed payload.
        payload.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), query.extra)
        val params = DeviceInfoHelper.getDeviceInfoWithAndroidId(context)
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), payload)
        val timestamp = System.currentTimeMillis()
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), signPayload(payload.toString(), timestamp))
        params.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), timestamp)
        val finalParams = DeviceInfoHelper.wrapJsonParams(params, AppConfig4.isDebugEnabled())
        dispatchRequest(url, finalParams, callback, error)
    }

    /**
     * Empty handlers used only by requestWithType and requestWithStatus, so those calls discard
     * both success responses and Volley errors.
     */
    private fun ignoreResponse(resp: JSONObject) {
    }

    private fun ignoreError(error: VolleyError) {
    }

    private fun ignoreVolleyError(error: VolleyError) {
    }

    private fun ignoreResponseData(resp: JSONObject) {
    }
}
