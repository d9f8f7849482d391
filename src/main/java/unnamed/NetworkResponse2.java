package unnamed;

import java.util.Map;

/** {@link NetworkResponse} under the name the request classes parse. */
public class NetworkResponse2 extends NetworkResponse {
    public NetworkResponse2(int statusCode, Map<String, String> headers, byte[] data) {
        super(statusCode, headers, data);
    }
}
