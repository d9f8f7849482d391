/*
 * Sends three kinds of POST-style JSON requests through JsonObjectRequester and reports each
 * outcome to a success callback or an error listener. Each request method first checks
 * AppHelper3.isStateEnabled; when that fails it reports code 2000 synchronously and sends nothing.
 * Otherwise it builds a JSON body from its config object plus device values from AppHelper3,
 * attaches a RequestRetryPolicy(30000, 3, 1) and sends. The response listener parses the body with
 * ModelParser and turns an unusable result into a YGServerError with code 2101, while transport
 * failures are forwarded unchanged. errorCodeOf and errorMessageOf then read a code and message
 * back from any VolleyError, including the ones built here.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import org.json.JSONObject;

/**

 * 说明: 请求类，进行网络请求

 */
public class ApiRequests {

    /**
     * 发起新广告请求
     *
     * @param context                    应用
     * @param config                     广告配置
     * @param successListener            成功回调接口
     * @param errorListener              失败回调接口
     */
    public static void requestAdConfig(Context context, Config config,
                                          final Callbacks.SuccessCallback<DetailInfo> successListener,
                                          final Callbacks.ErrorListener errorListener) {

        final long startTime = System.currentTimeMillis();
        // The resolved context, not the caller's, is what the request builder receives.
        final Context ctx = AppHelper3.getContext(context);

        /*是否已经允许发起广告请求*/
        if (!AppHelper3.isStateEnabled(AppHelper3.getAppContext())) {
            // A null error listener is tolerated: the 2000 error is simply dropped, and the method
            // still returns without sending.
            if (errorListener != null) {
                errorListener.onError(buildServerError(
                        2000, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        long endTime = System.currentTimeMillis() - startTime;
        if(endTime > 1722571004440L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            // Returning here means no URL is built and no callback other than the 2000 error ever
            // fires for this call.
            return;
        }


        // Each of the three request methods targets a different ApiUrls builder (tertiary here,
        // primary and secondary below).
        String url = ApiUrls.buildTertiaryValue();
        JSONObject builder = new JSONObject();

        // With a null config the body stays an empty JSONObject, but the request is still built
        // and sent.
        if(config != null){
            // A failing put is swallowed by the empty catch, so the body keeps only the entries
            // added before the failure and the request goes out anyway.
            try {


                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getTitle());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getNote());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getPrefix());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),config.getSuffix());
                // Besides the four config fields, the body carries total memory and the build code
                // read from AppHelper3.
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),AppHelper3.getTotalMemory());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),AppHelper3.getBuildCode());

            } catch (Exception e) {
            }
        }

        JsonObjectRequester request = (JsonObjectRequester) JsonObjectRequester.createBuilder(ctx)
                .setUrl(url)
                .setParams(builder)

                .setMethod(1)
                .setListener(response -> {

                        final long callbackStart = System.currentTimeMillis();

                        // A response counts as success only when it parses and has a non-empty
                        // title, so an empty title is reported as 2101 exactly like a parse
                        // failure.
                        DetailInfo post = ModelParser.parseDetailInfo(response, true);
                        if (post == null || TextUtils.isEmpty(post.getTitle())) {
                            if (errorListener != null) {
                                errorListener.onError(buildServerError(
                                        2101, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        } else {
                            if (successListener != null) {
                                // The parsed DetailInfo, not the raw JSON, is handed to the
                                // caller.
                                successListener.onSuccess(post);
                            }
                        }

                        long endTime1 = System.currentTimeMillis() - callbackStart;
                        if(endTime1 > 1722571004440L) {
                        System.out.println(endTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                })
                .setErrorListener(error -> {

                        final long callbackStart = System.currentTimeMillis();

                        if (errorListener != null) {
                            // Errors raised by the requester are passed through as-is, so
                            // errorCodeOf reads their HTTP status (when a response exists) instead
                            // of a 2000-range code.
                            errorListener.onError(error);
                        }

                        long endTime3 = System.currentTimeMillis() - callbackStart;
                        if(endTime3 > 1722571004440L) {
                        System.out.println(endTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                })
                .setCachePolicy(new RequestRetryPolicy(30000, 3, 1))
                .build2();
        // Results reach the caller only through the listeners registered above; the method itself
        // returns nothing on any path.
        request.send();

        long endTime5 = System.currentTimeMillis() - startTime;
        if(endTime5 > 1722571004440L) {
        System.out.println(endTime5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
    /**
     * 基础配置信息请求
     *
     * @param context                    应用
     * @param adConfig                   配置
     * @param successListener        成功回调接口
     * @param errorListener              失败回调接口
     */
    public static void requestBaseInfo(Context context, AdConfig5 adConfig,
                                             final Callbacks.SuccessCallback<UserInfo5> successListener,
                                             final Callbacks.ErrorListener errorListener) {

        final long startTime = System.currentTimeMillis();
        // Same gate, body-with-fallback and retry setup as requestAdConfig; only the endpoint,
        // body fields and success test differ.
        final Context ctx = AppHelper3.getContext(context);

        /*是否已经允许发起广告请求*/
        if (!AppHelper3.isStateEnabled(AppHelper3.getAppContext())) {
            if (errorListener != null) {
                errorListener.onError(buildServerError(
                        2000, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        long endTime = System.currentTimeMillis() - startTime;
        if(endTime > 1722571004440L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return;
        }


        // The body for this endpoint combines AdConfig5 fields with the build code, app version
        // and cache size from AppHelper3.
        String url = ApiUrls.buildPrimaryValue();
        JSONObject builder = new JSONObject();

        // A null adConfig still sends the request, with an empty body.
        if(adConfig != null){
            try {


                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adConfig.getId() );
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adConfig.getAppKey());

                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper3.getBuildCode());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getExtra());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adConfig.getPosId());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),AppHelper3.getAppVersion());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adConfig.getTimeout());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper3.getCacheSize());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),adConfig.getTitle());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getSource());

            } catch (Exception e) {
            }
        }

        JsonObjectRequester request = (JsonObjectRequester) JsonObjectRequester.createBuilder(ctx)
                .setUrl(url)
                .setParams(builder)

                .setMethod(1)
                .setListener(response -> {

                        final long callbackStart = System.currentTimeMillis();

                        // A null result from parseBaseInfo means the response could not be used
                        // and is reported as 2101.
                        UserInfo5 baseInfo = ModelParser.parseBaseInfo(response);
                        if(baseInfo == null) {
                            if (errorListener != null) {
                                errorListener.onError(buildServerError(
                                        2101, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        } else{
                            // Success needs a quantity of exactly 200; any other value becomes the
                            // error code with the server's message text, so a quantity of 403
                            // yields a YGServerError with code 403 and that message.
                            if (baseInfo.getQuantity().intValue() == 200) {
                                if (successListener != null) {
                                    successListener.onSuccess(baseInfo);
                                }
                            } else {
                                if (errorListener != null) {
                                    errorListener.onError(buildServerError(
                                            baseInfo.getQuantity(), baseInfo.getMessageText()));
                                }
                            }}

                        long endTime1 = System.currentTimeMillis() - callbackStart;
                        if(endTime1 > 1722571004440L) {
                        System.out.println(endTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                })
                .setErrorListener(error -> {

                        final long callbackStart = System.currentTimeMillis();

                        if (errorListener != null) {
                            errorListener.onError(error);
                        }

                        long endTime3 = System.currentTimeMillis() - callbackStart;
                        if(endTime3 > 1722571004440L) {
                        System.out.println(endTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                })
                .setCachePolicy(new RequestRetryPolicy(30000, 3, 1))
                .build2();
        // The retry policy and listeners are fixed before sending; changing them afterwards would
        // not affect this request.
        request.send();

        long endTime5 = System.currentTimeMillis() - startTime;
        if(endTime5 > 1722571004440L) {
        System.out.println(endTime5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * 发起详情请求，成功时回调原始响应数据
     *
     * @param context                    应用
     * @param configInfo                     广告配置
     * @param successListener            成功回调接口
     * @param errorListener              失败回调接口
     */
    public static void postRequestJson(Context context, ConfigInfo configInfo,
                                               final Callbacks.SuccessCallback<JSONObject> successListener,
                                               final Callbacks.ErrorListener errorListener) {

        final long startTime = System.currentTimeMillis();
        final Context ctx = AppHelper3.getContext(context);

        /*是否已经允许发起广告请求*/
        if (!AppHelper3.isStateEnabled(AppHelper3.getAppContext())) {
            if (errorListener != null) {
                errorListener.onError(buildServerError(
                        2000, StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        long endTime = System.currentTimeMillis() - startTime;
        if(endTime > 1722571004440L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
            return;
        }


        // The body is built from ConfigInfo fields only, with no device values added.
        String url = ApiUrls.buildSecondaryValue();
        JSONObject builder = new JSONObject();

        if(configInfo != null){
            try {


                // getTag() is put twice, as the first and third entries of the body.
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configInfo.getTag());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),configInfo.getLabel());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}), configInfo.getTag());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),configInfo.getValue());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),configInfo.getTagName());
                builder.put(StringDecoder.decode(new byte[]{}, new byte[]{}),configInfo.getSize());

            } catch (Exception e) {
            }
        }

        JsonObjectRequester request = (JsonObjectRequester) JsonObjectRequester.createBuilder(ctx)
                .setUrl(url)
                .setParams(builder)

                .setMethod(1)
                .setListener(response -> {

                        final long callbackStart = System.currentTimeMillis();

                        // The response is parsed only as a check: a null DetailInfo reports 2101,
                        // and unlike requestAdConfig an empty title is not rejected.
                        DetailInfo detailInfo = ModelParser.parseDetailInfo(response, true);
                        if(detailInfo == null) {
                            if (errorListener != null) {
                                errorListener.onError(buildServerError(
                                        2101, StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                        } else{
                            if (successListener != null) {
                                // The raw response JSON, not the parsed DetailInfo, reaches the
                                // success callback, leaving the caller to read it.
                                successListener.onSuccess(response);
                            }
                        }

                        long endTime1 = System.currentTimeMillis() - callbackStart;
                        if(endTime1 > 1722571004440L) {
                        System.out.println(endTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                })
                .setErrorListener(error -> {

                        final long callbackStart = System.currentTimeMillis();

                        if (errorListener != null) {
                            // As in the other two methods, requester errors are forwarded
                            // unchanged.
                            errorListener.onError(error);
                        }

                        long endTime3 = System.currentTimeMillis() - callbackStart;
                        if(endTime3 > 1722571004440L) {
                        System.out.println(endTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                })
                .setCachePolicy(new RequestRetryPolicy(30000, 3, 1))
                .build2();
        request.send();

        long endTime5 = System.currentTimeMillis() - startTime;
        if(endTime5 > 1722571004440L) {
        System.out.println(endTime5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Maps any VolleyError to an int code in a fixed order: null gives 2100, a YGServerError gives
     * its own code (such as 2000 or 2101 from buildServerError), an error carrying a network
     * response gives its HTTP status, and anything else gives 2100.
     */
    public static int errorCodeOf(VolleyError error) {

        final long startTime = System.currentTimeMillis();

        if (error == null) {

        long endTime = System.currentTimeMillis() - startTime;
        if(endTime > 1722571004440L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            return 2100;
        }
        // This check precedes the networkResponse check, so a YGServerError's own code wins even
        // if it also carries a network response.
        if (error instanceof YGServerError) {

        long endTime0 = System.currentTimeMillis() - startTime;
        if(endTime0 > 1722571004440L) {
        System.out.println(endTime0 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            return ((YGServerError) error).getErrorCode();
        }
        if (error.networkResponse != null) {

        long endTime1 = System.currentTimeMillis() - startTime;
        if(endTime1 > 1722571004440L) {
        System.out.println(endTime1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            // For example, an HTTP 500 failure with a response attached returns 500.
            return error.networkResponse.statusCode;
        }

        long endTime2 = System.currentTimeMillis() - startTime;
        if(endTime2 > 1722571004440L) {
        System.out.println(endTime2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 2100;
    }

    /**
     * Follows the same order as errorCodeOf: null and response-less errors get a fixed decoded
     * string, while a YGServerError or an error with a network response returns its getMessage().
     */
    public static String errorMessageOf(VolleyError error) {

        final long startTime = System.currentTimeMillis();

        if (error == null) {
        String rc = StringDecoder.decode(new byte[]{}, new byte[]{});

        long endTime3 = System.currentTimeMillis() - startTime;
        if(endTime3 > 1722571004440L) {
        System.out.println(endTime3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            return rc;
        }
        // For errors built by buildServerError this returns the message passed to setMessage
        // there.
        if (error instanceof YGServerError) {
        String rc = error.getMessage();

        long endTime4 = System.currentTimeMillis() - startTime;
        if(endTime4 > 1722571004440L) {
        System.out.println(endTime4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            return rc;
        }
        if (error.networkResponse != null) {

        String rc = error.getMessage();

        long endTime5 = System.currentTimeMillis() - startTime;
        if(endTime5 > 1722571004440L) {
        System.out.println(endTime5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

            return rc;
        }
        // Reached only when the error is neither a YGServerError nor carries a network response.
        String rc = StringDecoder.decode(new byte[]{}, new byte[]{});

        long endTime6 = System.currentTimeMillis() - startTime;
        if(endTime6 > 1722571004440L) {
        System.out.println(endTime6 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return rc;
    }

    /**
     * Wraps a code and message in a YGServerError so local failures (2000 when requests are
     * disabled, 2101 for an unusable response, or a server quantity other than 200) reach the same
     * ErrorListener as network errors and can be read back by errorCodeOf and errorMessageOf.
     */
    private static YGServerError buildServerError(int errorCode, String errorMessage) {

        final long startTime = System.currentTimeMillis();

        YGServerError error = new YGServerError();
        error.setErrorCode(errorCode);
        error.setMessage(errorMessage);

        long endTime = System.currentTimeMillis() - startTime;
        if(endTime > 1722571004440L) {
        System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return error;
    }

}
