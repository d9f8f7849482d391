/*
 * Holds a request's URL, method, headers and params; setters return this so calls can be chained.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Wrapper class for URL request settings.
 */
public class RequestBuilder2 {

    private Map<String, String> headers;
    private Map<String, String> params;
    /**
     * GET unless setMethod changes it; setMethod(null) leaves it null.
     */
    private String method = "GET";
    private String url;
    
    public String getUrl() {
        return url;
    }

    public RequestBuilder2 setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder2 setParams(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public RequestBuilder2 setMethod(String method) {
        this.method = method;
        return this;
    }

    public RequestBuilder2 setHeaders(Map<String, String> headers) {
        this.headers = headers;
        return this;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Creates and keeps an empty map on first call when none was set, so callers can add entries
     * to the returned map; getParams does the same.
     */
    public Map<String, String> getHeaders() {
        if(headers == null){
            headers = new HashMap<String, String>();
        }
        return headers;
    }
    public Map<String, String> getParams() {
        if(params == null){
            params = new HashMap<String, String>();
        }
        return params;
    }

}
