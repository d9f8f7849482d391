/*
 * Sends a JSON-parameter HTTP request through a Volley request queue and hands the caller either a
 * parsed JSONObject or a VolleyError. A Builder collects the request settings, and createRequest
 * wraps them in a JsonStringRequest whose callbacks lead to notifySuccess or notifyError. The raw
 * response body is turned into a string in parseNetworkResponse and then checked in
 * handleResponse. There, a status code in the envelope decides between passing on one payload
 * field and raising a server error. Logging of the request and its outcome only runs while LogUtil
 * reports itself enabled.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requester type that produces JSONObject results; its request data (method, url, params,
 * listeners, cachePolicy) comes from the inherited BaseRequest state set by the builder.
 */
public final class JsonObjectRequester extends BaseRequest<JsonObjectRequester, JSONObject> {
	/**
	 * Envelope status code that counts as success; it is set to 0 in the constructor and passed to
	 * every JsonStringRequest this requester creates.
	 */
	private final int successCode;
	/**
	 * Passed to JsonStringRequest to choose whether response bytes go through Convert.decode
	 * before parsing.
	 */
	private boolean encodedResponse;

	public JsonObjectRequester(BaseRequest.Builder<JsonObjectRequester, JSONObject> builder) {
		super(builder);
		successCode = 0;
	}

	/**
	 * Logs the request details and the result, then forwards the result to the listener; with no
	 * listener set, the result is dropped without any error.
	 */
	private void notifySuccess(final String tag, final JSONObject result) {
		long s = System.currentTimeMillis();
		if (LogUtil.isEnabled()) {
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + (result != null ? result.toString() : ""));
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (null != listener) {
			listener.onSuccess(result);
		}
		s = System.currentTimeMillis() - s;
		if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Mirrors notifySuccess for failures, logging the error message (or an empty string when error
	 * is null) before calling errorListener if one is set.
	 */
	private void notifyError(final String tag, final VolleyError error) {
		long s = System.currentTimeMillis();
		if (LogUtil.isEnabled()) {
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (null != errorListener) {
			errorListener.onError(error);
		}
		s = System.currentTimeMillis() - s;
		if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	/**
	 * Creates a builder bound to the shared queue that HttpRequestManager returns for this
	 * context.
	 */
	public static BaseRequest.Builder<JsonObjectRequester, JSONObject> createBuilder(
			Context context) {
		long s = System.currentTimeMillis();
		Builder result = new Builder(context, HttpRequestManager.getRequestQueue(context));
		s = System.currentTimeMillis() - s;
		if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return result;
	}

	/**
	 * The tag is captured by both callbacks, so each outcome is reported with the tag of the
	 * request that produced it. The tag is also forwarded as the form body source. paramObject
	 * must be non-null, because JsonStringRequest calls toString on it.
	 */
	@Override
	public Request<?> createRequest(final String tag, final JSONObject paramObject) {
		long s = System.currentTimeMillis();
		Callbacks.SuccessCallback<JSONObject> successCb = new Callbacks.SuccessCallback<JSONObject>() {
			@Override
			public void onSuccess(JSONObject result) {
				notifySuccess(tag, result);
			}
		};
		Callbacks.ErrorListener errorCb = new Callbacks.ErrorListener() {
			@Override
			public void onError(VolleyError error) {
				notifyError(tag, error);
			}
		};
		// The requester's successCode becomes the request's expectedCode, which handleResponse
		// compares against the envelope code.
		Request<String> request = new JsonStringRequest(method, url,
				paramObject, tag, encodedResponse, successCb, errorCb, successCode);
		// A caller-supplied cachePolicy is used as the retry policy. Otherwise, a fixed
		// RequestRetryPolicy built from 10000, 1 and 1.0F is applied to every request.
		if (null != this.cachePolicy) {
			request.setRetryPolicy(this.cachePolicy);
		} else { // set default policy if not set
			request.setRetryPolicy(
					new RequestRetryPolicy(10000, 1, 1.0F));
		}
		if (LogUtil.isEnabled()) {
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
			// When an array parameter exists, it is logged in place of the object parameters.
			if (null != paramArray) {
				LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + paramArray.toString());
			} else {
				LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + (params != null ? params.toString() : ""));
			}
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
			LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		s = System.currentTimeMillis() - s;
		if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
		return request;
	}

	public static class Builder extends BaseRequest.Builder {

		/**
		 * Fills in an empty JSONObject when no params were given, so later toString calls have an
		 * object to work on. A missing url is rejected before any requester is built.
		 */
		public JsonObjectRequester buildJsonRequester() {
			long s = System.currentTimeMillis();
			if (null == params) {
				params = new JSONObject();
			}
			// A url is required; without one, the builder throws IllegalArgumentException instead
			// of returning a requester.
			if (null == url) {
				IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
				s = System.currentTimeMillis() - s;
				if (s > 1722571004899L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
				throw exception;
			}
			JsonObjectRequester requester = new JsonObjectRequester(this);
			s = System.currentTimeMillis() - s;
			if (s > 1722571004899L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return requester;
		}

		public Builder(Context context, RequestQueue queue) {
			super(context, queue);
		}

		/**
		 * Generic build entry point; it applies the same defaults and url check by delegating to
		 * buildJsonRequester.
		 */
		@Override
		public BaseRequest build2() {
			long s = System.currentTimeMillis();
			JsonObjectRequester requester = buildJsonRequester();
			s = System.currentTimeMillis() - s;
			if (s > 1722571004899L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return requester;
		}

	}

	/**
	 * String-level Volley request. It sends the encoded params to the superclass and posts the
	 * tag-derived body through getParams. It also unwraps a code/data response envelope before the
	 * JSON callback sees it.
	 */
	public static class JsonStringRequest extends BaseStringRequest {
		private boolean encodedResponse;
		public static final int TYPE_DEFAULT = 0;
		private String bodyParams;
		/**
		 * Defaults to TYPE_DEFAULT (0) but is overwritten in the constructor with the caller's
		 * value.
		 */
		private int expectedCode = TYPE_DEFAULT;

		public JsonStringRequest(int method, String url, JSONObject params,
				final String tag, boolean encodedResponse, final Callbacks.SuccessCallback<JSONObject> successCb,
				final Callbacks.ErrorListener errorCb, int expectedCode) {
			super(
					method,
					url,
					Convert.encode(params.toString()),
					new Callbacks.SuccessCallback<String>() {
						@Override
						public void onSuccess(final String result) {
							// Receives the string that the superclass delivers and parses it as a
							// JSONObject. Text that is not a JSON object is reported through
							// errorCb as a VolleyError wrapping the JSONException, rather than
							// thrown.
							long s = System.currentTimeMillis();
							if (null != successCb) {
								try {
									JSONObject jsonObject = new JSONObject(result);
									successCb.onSuccess(jsonObject);
								} catch (JSONException e) {
									errorCb.onError(new VolleyError(e));
								}
							}
							s = System.currentTimeMillis() - s;
							if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
						}
					}, errorCb);
			// Must be stored before parseNetworkResponse runs, since that method reads it to
			// decide whether to decode the body.
			this.encodedResponse = encodedResponse;
			if (LogUtil.isEnabled()) {
				LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
						StringDecoder.decode(new byte[]{}, new byte[]{}) + Convert.encode(params.toString()));
			}
			this.expectedCode = expectedCode;
			// The tag becomes the body value sent by getParams. If the tag is a JSON object
			// containing a particular key, that key is removed and the object is re-serialized.
			// Any other tag text is kept verbatim.
			bodyParams = tag;
			try {
				JSONObject jsonObject = new JSONObject(tag);
				if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
					jsonObject.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
					bodyParams = jsonObject.toString();
				}
			} catch (JSONException e) {
				// not a JSON string, keep it unchanged
			}
		}

		@Override
		public String getBodyContentType() {
			long s = System.currentTimeMillis();
			String result = StringDecoder.decode(new byte[]{}, new byte[]{});
			s = System.currentTimeMillis() - s;
			if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return result;
		}

		/**
		 * Unwraps the response envelope. It calls super.deliverResponse because this class's own
		 * deliverResponse calls back into handleResponse, and calling it here would recurse
		 * without end.
		 */
		public void handleResponse(String response) {
			long s = System.currentTimeMillis();
			LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
			// A null body is not parsed; a fixed replacement string is delivered instead.
			if (null == response) {
				super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
				s = System.currentTimeMillis() - s;
				if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
				return;
			}
			try {
				JSONObject timeJson = new JSONObject(response);
				// optInt returns 0 when the code field is missing or not numeric. With the default
				// expectedCode of 0, a response without a code field is therefore treated as a
				// success.
				int code = timeJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
				if (code == expectedCode) {
					String data = timeJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
					// optString returns an empty string for a missing field, never null. An empty
					// data field, or one equal to a fixed marker value, is replaced by a fixed
					// default string, so the success callback always receives something to parse.
					if (null == data || (StringDecoder.decode(new byte[]{}, new byte[]{})).equals(data) || "".equals(data)) {
						super.deliverResponse(StringDecoder.decode(new byte[]{}, new byte[]{}));
					} else {
						super.deliverResponse(data);
					}
				} else {
					// On a code mismatch, the envelope's message field and the numeric code are
					// packed into a YGServerError and delivered as an error instead of a response.
					String data = timeJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
					YGServerError error = new YGServerError();
					error.setErrorCode(code);
					error.setMessage(data);
					deliverError(error);
				}
			} catch (Exception ex) {
				if (LogUtil.isEnabled()) {
					ex.printStackTrace();
				}
				// Any failure while unwrapping is reported as a ParseError. The original stack
				// trace is copied onto it so the real failure point is kept.
				ParseError error = new ParseError(ex);
				error.setStackTrace(ex.getStackTrace());
				deliverError(error);
			}
			s = System.currentTimeMillis() - s;
			if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		@Override
		public Map<String, String> getParams() throws AuthFailureError {
			long s = System.currentTimeMillis();
			// A non-empty tag-derived body replaces the superclass params entirely with a
			// single-entry form map. A null or empty body falls back to super.getParams.
			if (!TextUtils.isEmpty(bodyParams)) {
				Map<String, String> result = new HashMap<String, String>();
				result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bodyParams);
				s = System.currentTimeMillis() - s;
				if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
				return result;
			}
			Map<String, String> result = super.getParams();
			s = System.currentTimeMillis() - s;
			if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return result;
		}

		@Override
		public Callbacks<String> parseNetworkResponse(
				NetworkResponse2 response) {
			long s = System.currentTimeMillis();
			Callbacks result;
			try {
				String jsonString;
				// When encoded responses are expected, the body is decoded first. If decoding
				// yields null for a non-empty body, the raw bytes are used as text instead. An
				// empty body with a null decode result passes on null. Bytes are read with the
				// platform default charset.
				if (encodedResponse) {
					jsonString = Convert.decode(new String(response.data));
					if (response.data.length > 0 && jsonString == null) {
						jsonString = new String(response.data);
					}
				} else {
					jsonString = new String(response.data);
				}
				// The parsed string is returned together with the cache entry that HeaderParser
				// builds from the response headers.
				result = Callbacks.success(jsonString,
						HeaderParser.parseCacheHeaders(response));
			} catch (Exception e) {
				// Any exception during conversion becomes a ParseError result rather than
				// propagating out of the network thread.
				Callbacks<String> errorResult = Callbacks.error(new ParseError(e));
				s = System.currentTimeMillis() - s;
				if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
				return errorResult;
			}
			s = System.currentTimeMillis() - s;
			if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
			return result;
		}

		/**
		 * Overrides Volley's delivery step so every response passes through the envelope check in
		 * handleResponse first.
		 */
		@Override
		public void deliverResponse(String response) {
			long s = System.currentTimeMillis();
			handleResponse((String) response);
			s = System.currentTimeMillis() - s;
			if (s > 1722571004900L) System.out.println(s + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

	}

}
