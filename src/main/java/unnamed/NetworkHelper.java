/*
 * Sends JSON requests through one shared OkHttp client and delivers the results on the main
 * thread. postJson gathers device info, timestamps and signs it, sends it as a header, and wraps
 * the caller's JSON in an encrypted POST body. The asynchronous callback decodes the reply, checks
 * a numeric status field, and routes the outcome to the success or error listener through
 * ThreadHelper. Logging through logSuccess or logFailure happens inside those posted tasks, so
 * nothing is logged when the matching listener is null.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkHelper {

	/**
	 * Built lazily by getHttpClient and reused for every later request, so all calls share one
	 * client with its connection pool and event listener.
	 */
	private static OkHttpClient httpClient;

	/**
	 * Tag passed to every LogUtil.logDebug call in this class.
	 */
	public static final String logTag = StringDecoder.decode(new byte[]{},
			new byte[]{});

	/**
	 * Writes a multi-line debug block for a failed request: the method and URL taken from the
	 * call, the extra JSON (empty text when null), the header JSON and the exception message
	 * (printed as "null" when the exception has none). It does nothing unless LogUtil.isEnabled().
	 */
	private static void writeFailureLog(
			@NonNull Call call, String header, JSONObject extra, Exception e) {
		long currentTimeMillis = System.currentTimeMillis();
		if (LogUtil.isEnabled()) {
			LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
			LogUtil.logDebug(logTag, StringDecoder
					.decode(new byte[]{}, new byte[]{}));
			LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}
			) + call.request().method());
			LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
					+ call.request().url());
			LogUtil.logDebug(
					logTag, StringDecoder.decode(
							new byte[]{}, new byte[]{}) + (extra == null
							? ""
							: extra.toString()));
			LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + header);
			LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}
			) + e.getMessage());
			LogUtil.logDebug(
					logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1722571004903L) {
			System.out.println(currentTimeMillis2
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Same layout as writeFailureLog, but it prints the parsed response JSON instead of an
	 * exception message. postJson also uses it for replies with a non-zero status.
	 */
	private static void writeSuccessLog(
			@NonNull Call call, String header, JSONObject extra, JSONObject data) {
		long currentTimeMillis = System.currentTimeMillis();
		if (LogUtil.isEnabled()) {
			LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
			LogUtil.logDebug(logTag, StringDecoder
					.decode(new byte[]{}, new byte[]{}));
			LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}
			) + call.request().method());
			LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})
					+ call.request().url());
			LogUtil.logDebug(
					logTag, StringDecoder.decode(
							new byte[]{}, new byte[]{}) + (extra == null
							? ""
							: extra.toString()));
			LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + header);
			LogUtil.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + data);
			LogUtil.logDebug(
					logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1722571004903L) {
			System.out.println(currentTimeMillis2
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Public entry for failure logging. postJson calls it for transport failures, missing bodies
	 * and exceptions while reading the reply.
	 */
	public static void logFailure(
			Call call, String header, JSONObject extra, Exception e) {
		long currentTimeMillis = System.currentTimeMillis();
		writeFailureLog(call, header, extra, e);
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1722571004903L) {
			System.out.println(currentTimeMillis2
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Public entry for response logging. postJson calls it for both zero and non-zero status
	 * replies, because both carry a parsed JSON body worth recording.
	 */
	public static void logSuccess(
			Call call, String header, JSONObject extra, JSONObject data) {
		long currentTimeMillis = System.currentTimeMillis();
		writeSuccessLog(call, header, extra, data);
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1722571004903L) {
			System.out.println(currentTimeMillis2
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * The client has a 30-second connect timeout, an event listener factory from
	 * UrlEventListener.get(), and retry on connection failure enabled. Later calls return the same
	 * instance.
	 */
	public static OkHttpClient getHttpClient() {
		long currentTimeMillis = System.currentTimeMillis();
		if (httpClient == null) {
			httpClient = new OkHttpClient.Builder().connectTimeout(
									30L, TimeUnit.SECONDS).eventListenerFactory(
									UrlEventListener.get()).retryOnConnectionFailure(
									true)
									.build();
		}
		OkHttpClient okHttpClient = httpClient;
		long currentTimeMillis2 = System
				.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1722571004903L) {
			System.out.println(currentTimeMillis2
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return okHttpClient;
	}

	/**
	 * Sends the request and returns at once; results arrive later on the main thread. When extra
	 * is null, no body is attached and OkHttp's Request.Builder defaults to GET; otherwise the
	 * request is a POST. Either listener may be null, in which case that outcome is dropped
	 * silently.
	 */
	public static void postJson(
			Context context, String url, JSONObject extra, final Callbacks.SuccessCallback<JSONObject> success, final Callbacks.ErrorListener error) {
		long currentTimeMillis = System.currentTimeMillis();
		final JSONObject deviceInfo = DeviceReportHelper
				.collectDeviceInfo(context);
		try {
			// timestamp the device info, then sign it
			deviceInfo.put(
					StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
			// The signature is computed over deviceInfo after the timestamp was added, so the
			// timestamp is part of what gets signed; the signature is then stored in the same
			// object. If either put throws, the request still goes out with whatever fields were
			// already set.
			deviceInfo.put(StringDecoder.decode(
					new byte[]{}, new byte[]{}), Convert
					.buildSignature(
							deviceInfo));
		} catch (JSONException ignored) {
		}
		// The header text is captured once, after signing, so the logged header is the same string
		// that is sent.
		final String headerJson = deviceInfo.toString();
		Headers.Builder builder = new Headers.Builder();
		// addUnsafeNonAscii is used because Headers.Builder.add rejects non-ASCII values, and the
		// device JSON may contain such characters.
		builder.addUnsafeNonAscii(
				StringDecoder.decode(new byte[]{}, new byte[]{}), headerJson);
		Request.Builder requestBuilder = new Request.Builder().url(
				url);
		requestBuilder.headers(builder.build());
		if (extra != null) {
			JSONObject bodyJson = new JSONObject();
			try {
				// The caller's object is nested under a single key. If the put fails, the stack
				// trace is printed and the empty wrapper object is still encrypted and sent.
				bodyJson.put(
						StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The body is the wrapper's JSON text after Convert.encrypt, so the server receives
			// ciphertext rather than plain JSON.
			requestBuilder.post(RequestBody.create(
					MediaType.parse(StringDecoder.decode(
							new byte[]{}, new byte[]{})),
					Convert.encrypt(
							bodyJson
									.toString())));
		}
		final Request build = requestBuilder.build();
		// enqueue runs the call on OkHttp's dispatcher threads. Each callback below hands its
		// result to the main thread with ThreadHelper.postToMainThread before touching the
		// listeners.
		getHttpClient().newCall(build).enqueue(
				new Callback() {
					// Transport-level failure, such as a timeout or refused connection: the
					// IOException becomes a VolleyError carrying only its message, so the error
					// listener never sees the original exception type.
					public void onFailure(
							@NonNull final Call call, @NonNull final IOException iOException) {
						long currentTimeMillis = System.currentTimeMillis();
						if (error != null) {
							ThreadHelper.postToMainThread(
									new Runnable() {
										public void run() {
											long currentTimeMillis = System.currentTimeMillis();
											NetworkHelper.logFailure(
													call, headerJson, extra, iOException);
											error.onError(
													new VolleyError(
															iOException.getMessage()));
											long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
											if (currentTimeMillis2 > 1722571004903L) {
												System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
														new byte[]{}));
											}
										}
									});
						}
						long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
						if (currentTimeMillis2 > 1722571004903L) {
							System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
									new byte[]{}));
						}
					}

					// OkHttp calls this for any HTTP status. Success or failure is decided only by
					// the status field inside the decoded body, never by the HTTP code.
					public void onResponse(@NonNull final Call call, @NonNull Response response) {
						long currentTimeMillis = System.currentTimeMillis();
						try {
							ResponseBody body = response.body();
							if (body != null) {
								// The raw body text goes through Convert.decode before JSON
								// parsing. A read, decode or parse failure jumps to the catch
								// below and is reported as a ParseError.
								final JSONObject responseJson = new JSONObject(Convert
										.decode(
												body.string()));
								// optInt returns 0 when the field is missing or can't be read as a
								// number. So a reply without a status field, e.g. a body with only
								// a data object, is treated as success.
								final int optInt = responseJson.optInt(
										StringDecoder.decode(new byte[]{}, new byte[]{}));
								if (optInt == 0) {
									if (success != null) {
										ThreadHelper.postToMainThread(
												new Runnable() {
													public void run() {
														long currentTimeMillis = System.currentTimeMillis();
														NetworkHelper.logSuccess(
																call, headerJson, extra, responseJson);
														// The success listener gets only the nested object.
														// optJSONObject gives null when that key is absent
														// or not an object, so callers must handle null.
														success.onSuccess(
																responseJson.optJSONObject(
																		StringDecoder.decode(new byte[]{}, new byte[]{})));
														long currentTimeMillis2 = System
																.currentTimeMillis() - currentTimeMillis;
														if (currentTimeMillis2 > 1722571004903L) {
															System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
																	new byte[]{}));
														}
													}
												});
									}
								} else {
									// Non-zero status: the number and the message text are copied
									// into a YGServerError. optString yields an empty string when
									// the message field is missing.
									final String optString = responseJson.optString(
											StringDecoder.decode(new byte[]{}, new byte[]{}));
									final YGServerError serverError = new YGServerError();
									serverError.setErrorCode(
											optInt);
									serverError.setMessage(optString);
									if (error != null) {
										ThreadHelper.postToMainThread(
												new Runnable() {
													public void run() {
														long currentTimeMillis = System.currentTimeMillis();
														// The success log is used here so that the full
														// server reply behind the error code is recorded.
														NetworkHelper.logSuccess(
																call, headerJson, extra, responseJson);
														error.onError(
																serverError);
														long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
														if (currentTimeMillis2 > 1722571004903L) {
															System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
																	new byte[]{}));
														}
													}
												});
									}
								}
							} else {
								// A reply without a body becomes a NullPointerException wrapped in
								// a ParseError. The wrapper's stack trace is overwritten with the
								// NPE's, so both point at this spot.
								final NullPointerException nullPointerException = new NullPointerException(
										StringDecoder.decode(
												new byte[]{}, new byte[]{}));
								final ParseError parseError = new ParseError(
										nullPointerException);
								parseError.setStackTrace(
										nullPointerException.getStackTrace());
								if (error != null) {
									ThreadHelper.postToMainThread(
											new Runnable() {
												public void run() {
													long currentTimeMillis = System.currentTimeMillis();
													NetworkHelper.logFailure(
															call, headerJson, extra, nullPointerException);
													error.onError(
															parseError);
													long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
													if (currentTimeMillis2 > 1722571004903L) {
														System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
																new byte[]{}));
													}
												}
											});
								}
							}
						} catch (final Exception exception) {
							if (LogUtil.isEnabled()) {
								exception.printStackTrace();
							}
							final ParseError parseError2 = new ParseError(
									exception);
							parseError2.setStackTrace(
									exception.getStackTrace());
							if (error != null) {
								ThreadHelper.postToMainThread(
										new Runnable() {
											public void run() {
												long currentTimeMillis = System.currentTimeMillis();
												NetworkHelper.logFailure(
														call, headerJson, extra, exception);
												error.onError(
														parseError2);
												long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
												if (currentTimeMillis2 > 1722571004903L) {
													System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
															new byte[]{}));
												}
											}
										});
							}
						}
						long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
						if (currentTimeMillis2 > 1722571004903L) {
							System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
									new byte[]{}));
						}
					}
				});
		long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
		if (currentTimeMillis2 > 1722571004903L) {
			System.out.println(currentTimeMillis2
					+ StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

}
