/*
 * Sends a map of string parameters as a URL-encoded form body and passes each line of the reply to
 * AppLog2.debug. openTrustedConnection prepares the connection first: for HTTPS it installs a
 * fresh SSLContext with no client keys, and for every connection it sets three-second connect and
 * read timeouts. postParameters then builds the body, writes it, and only afterwards reads the
 * response. It follows this order because the output stream has to be written before
 * getInputStream sends the request.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HttpPoster {

    /**
     * Milliseconds, applied to both the connect and the read timeout.
     */
    private static final int TIMEOUT_MS = 3000;
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Keys and values must be Strings, because the casts throw ClassCastException otherwise, and a
     * null value makes URLEncoder.encode throw; every checked exception from opening, writing or
     * reading goes to the caller.
     */
    public static void postParameters(Map<?,?> parameters, URL url)
            throws UnsupportedEncodingException, IOException, KeyManagementException, NoSuchAlgorithmException {
        URLConnection connection = openTrustedConnection(url);

        StringBuilder sb = new StringBuilder();
        // Pairs are joined as key=value with '&' between them, e.g. {a:"1", b:"x y"} gives
        // a=1&b=x+y, in the map's iteration order.
        for(Object key : parameters.keySet()){
            if(sb.length() != 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode((String)key, StringDecoder.decode(new byte[]{},new byte[]{})));
            sb.append('=');
            sb.append(URLEncoder.encode((String) parameters.get(key), StringDecoder.decode(new byte[]{},new byte[]{})));
        }

        // Required before getOutputStream, which otherwise throws; for HTTP it also turns the
        // request into a POST.
        connection.setDoOutput(true);
        OutputStreamWriter wr = new OutputStreamWriter(connection.getOutputStream());
        AppLog2.debug(LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
        wr.write(sb.toString());
        wr.flush();
        wr.close();

        AppLog2.debug(LOG_TAG, StringDecoder.decode(new byte[]{},new byte[]{}));
        // Opening the input stream sends the request and waits for the reply; lines are logged
        // until end of stream.
        BufferedReader rd = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String line;
        while ((line = rd.readLine()) != null) {
            AppLog2.debug(LOG_TAG, line);
        }
        rd.close();
    }

    private static URLConnection openTrustedConnection(URL url)
            throws IOException, NoSuchAlgorithmException, KeyManagementException {
        URLConnection connection = url.openConnection();

        // Only HTTPS connections get the new socket factory; plain HTTP connections skip this
        // block and just get the timeouts.
        if (connection instanceof HttpsURLConnection) {
            // The empty KeyManager array means no client certificate is offered during the
            // handshake.
            SSLContext sslcontext = SSLContext.getInstance(StringDecoder.decode(new byte[]{},new byte[]{}));
            // default trust managers, so server certificates are validated
            sslcontext.init(new KeyManager[0], null, new SecureRandom());
            SSLSocketFactory newFactory = sslcontext.getSocketFactory();

            HttpsURLConnection sslConnection = (HttpsURLConnection) connection;
            sslConnection.setSSLSocketFactory(newFactory);
        }
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }

}
