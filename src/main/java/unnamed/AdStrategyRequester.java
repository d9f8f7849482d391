/*
 * Fetches ad strategy data from a server and hands each result or error to caller-supplied
 * callbacks. Each public request method picks a path, turns it into a full URL through getNewUrl,
 * and sends the request with method code 1. getNewUrl joins the host from getHost, the function
 * name from getFunName and that path. getHost looks at the net mode of the AdConfig3 module on
 * every call, so a mode change applies to the next request. Strategy requests use protobuf
 * messages, and one variant uses a JSON body.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

/**
 * 请求广告策略
 */
public class AdStrategyRequester extends BaseNetClient {

    /**
     * Only passes the context up to BaseNetClient, which this class relies on for the shared
     * network setup.
     */
    public AdStrategyRequester(Context context) {
        super(context);
    }

    /**
     * The flag selects one of two paths: requestStrategyFile passes true for the protobuf file
     * endpoint, and requestJsonStrategy passes false for the JSON endpoint.
     */
    private String getStrategyFilePath(boolean fileRequest) {
        long startTime = System.currentTimeMillis();
        if (fileRequest) {
            String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004102L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return path;
        } else {
            String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004102L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return path;
        }
    }

    /**
     * Path for the protobuf strategy endpoint; requestStrategy is the caller and passes true.
     */
    private String getStrategyPath(boolean strategyRequest) {
        long startTime = System.currentTimeMillis();
        if (strategyRequest) {
            String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004102L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return path;
        } else {
            String path = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004102L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return path;
        }
    }

    /**
     * Sends an empty JSON object as the params, disables caching and sets a RequestRetryPolicy of
     * 30000, 3 and 1.0F; the parsed JSONObject goes to successCallback and failures go to
     * errorListener.
     */
    public void requestJsonStrategy(Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // false here selects the JSON path rather than the file path that requestStrategyFile
        // uses.
        String path = this.getStrategyFilePath(false);
        String newUrl = this.getNewUrl(path);
        JSONObject requestData = new JSONObject();
        ((JsonObjectRequester) JsonObjectRequester.createBuilder(AppBootstrap.getApplication()).setUrl(newUrl).setParams(requestData).setListener(successCallback).setShouldCache(false).setErrorListener(errorListener).setMethod(1).setCachePolicy(new RequestRetryPolicy(30000, 3, 1.0F)).build2()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004102L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Sends an empty AdAutoStrategyFileRequest; the response is parsed against the
     * AdAutoStrategyFileResponse default instance that is passed to the builder.
     */
    public void requestStrategyFile(Callbacks.SuccessCallback<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> successCallback, Callbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String path = this.getStrategyFilePath(true);
        String newUrl = this.getNewUrl(path);
        // No fields are set, so the built request message carries only default values.
        AdAutoStrategyFileProto.AdAutoStrategyFileRequest.Builder requestBuilder = AdAutoStrategyFileProto.AdAutoStrategyFileRequest.newBuilder();
        ((ProtobufNetRequest) ProtobufNetRequest.newBuilder(AppBootstrap.getApplication(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance()).setMessage(requestBuilder.build()).setUrl(newUrl).setMethod(1).setListener(successCallback).setErrorListener(errorListener).build2()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004102L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Supplies the middle segment of every URL this class builds, between the host and the path.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String funName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004102L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        return funName;
    }

    /**
     * A net mode of 0 selects the first host, and any other value, such as 1, selects the second.
     */
    @Override
    public String getHost() {
        long startTime = System.currentTimeMillis();
        if (ModuleRegistry.getModule(AdConfig3.class).getNetMode() == 0) {
            String host = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004102L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return host;
        } else {
            String host = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571004102L) {
                System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            return host;
        }
    }

    /**
     * Reads the host and function name again on each call instead of caching them, so each URL
     * reflects the current net mode.
     */
    @Override
    public String getNewUrl(String path) {
        long startTime = System.currentTimeMillis();
        String url = DeviceReportHelper.buildUrl(this.getHost(), this.getFunName(), path);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004102L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        return url;
    }

    /**
     * Same flow as requestStrategyFile, but with the strategy path and the AdAutoStrategy request
     * and response types.
     */
    public void requestStrategy(Callbacks.SuccessCallback<AdAutoStrategyProto.AdAutoStrategyResponse> successCallback, Callbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String path = this.getStrategyPath(true);
        String newUrl = this.getNewUrl(path);
        // The builder is left empty, so the server receives a default AdAutoStrategyRequest.
        AdAutoStrategyProto.AdAutoStrategyRequest.Builder requestBuilder = AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder();
        ((ProtobufNetRequest) ProtobufNetRequest.newBuilder(AppBootstrap.getApplication(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance()).setMessage(requestBuilder.build()).setUrl(newUrl).setMethod(1).setListener(successCallback).setErrorListener(errorListener).build2()).send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004102L) {
            System.out.println(elapsed + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

    }
}
