/*
 * Performs a blocking HTTP request described by a RequestBuilder2 and returns the response body as
 * a string. execute opens either a GET connection, which puts the URL-encoded params in the query
 * string, or a POST connection, which writes them as the body. Both apply the builder's headers. A
 * status outside 200–299 disconnects and throws HttpException; otherwise the body is read as UTF-8
 * and the connection is disconnected.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.lzh.framework.updatepluginlib.impl.HttpException;

public class HttpRequester extends DialogActivity {

    private HttpURLConnection openConnection2(RequestBuilder2 builder2) throws IOException {
        // Any method other than GET, compared case-insensitively, is sent as POST.
        if (builder2.getMethod().equalsIgnoreCase("GET")) {
            return openGetConnection(builder2);
        } else {
            return openPostConnection(builder2);
        }
    }

    private String buildQuery(Map<String, String> params) throws UnsupportedEncodingException {
        // Returning early keeps the trailing-character removal below from running on an empty
        // builder.
        if (params == null || params.size() == 0) {
            return "";
        }

        StringBuilder sb = new StringBuilder();

        Set<String> keys = params.keySet();
        Iterator<String> iterator = keys.iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            sb.append(URLEncoder.encode(key, "utf-8"));
            sb.append("=");

            String value = params.get(key);
            // A null value is sent as the text null, because String.valueOf is applied before
            // encoding.
            sb.append(URLEncoder.encode(String.valueOf(value), "utf-8"));

            sb.append("&");
        }

        // Removes the trailing '&'. For {a=1, b="x y"} the result is a=1&b=x+y, in the map's
        // iteration order.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();

    }

    private HttpURLConnection openGetConnection(RequestBuilder2 builder2) throws IOException {

        StringBuilder sb = new StringBuilder(builder2.getUrl());

        Map<String, String> headers = builder2.getParams();

        // getParams must not return null here, and '?' is added only when at least one param
        // exists.
        if (headers.size() > 0) {
            sb.append("?");
            sb.append(buildQuery(headers));
        }

        String url = sb.toString();

        URL urlObj = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) urlObj.openConnection();

        connection.setDoInput(true);
        connection.setUseCaches(false);
        // Only the connect timeout is set, to 10 seconds.
        connection.setConnectTimeout(10 * 1000);
        connection.setRequestMethod("GET");

        applyHeaders(builder2.getHeaders(), connection);

        // Headers must be applied before this, since setRequestProperty throws once the connection
        // is connected.
        connection.connect();

        return connection;
    }


    private void applyHeaders(Map<String, String> headers, HttpURLConnection connection) {

        Set<String> strings = headers.keySet();
        Iterator<String> iterator = strings.iterator();

        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = headers.get(key);
            connection.setRequestProperty(key, value);
        }

    }

    private HttpURLConnection openPostConnection(RequestBuilder2 builder2) throws IOException {
        URL urlObj = new URL(builder2.getUrl());
        HttpURLConnection connection = (HttpURLConnection) urlObj.openConnection();
        connection.setDoOutput(true);
        connection.setConnectTimeout(10 * 1000);
        connection.setRequestMethod("POST");

        Map<String, String> headers = builder2.getHeaders();

        applyHeaders(headers, connection);

        //post ,query body
        String query = buildQuery(builder2.getParams());
        byte[] bytes = query.getBytes("utf-8");

        OutputStream outputStream = connection.getOutputStream();
        // getOutputStream connects the request; the response is read later in execute.
        outputStream.write(bytes);

        return connection;
    }

    @Override
    public String execute(RequestBuilder2 builder2) throws Exception {

        HttpURLConnection connection = openConnection2(builder2);

        // getResponseCode completes the exchange, including sending any POST body written earlier.
        int code = connection.getResponseCode();
        if (code < 200 || code >= 300) {
            connection.disconnect();
            throw new HttpException(code, connection.getResponseMessage());
        }

        // response;
        InputStream inputStream = connection.getInputStream();
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, "utf-8"); // byte to char
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

        String line;
        StringBuilder stringBuilder = new StringBuilder();

        // readLine strips line terminators, so a multi-line body comes back with its lines joined
        // without separators.
        while (true) {
            line = bufferedReader.readLine();

            if (line != null) {
                stringBuilder.append(line);
            } else {
                break;
            }

        }
        connection.disconnect();
        return stringBuilder.toString();
    }


    @Override
    public boolean shouldCache() {
        // Responses from this requester are reported as not cacheable.
        return false;
    }
}
