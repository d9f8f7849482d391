package unnamed;

import androidx.annotation.Nullable;

import java.util.Map;

public class NetworkResponse {
    /**
     * Creates a new network response.
     * @param statusCode the HTTP status code
     * @param headers Headers returned with this response, or null for none
     * @param data Response body
     */
    public NetworkResponse(int statusCode, Map<String, String> headers, byte[] data) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.data = data;
    }

    public NetworkResponse(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
    public byte[] data;

    /** The HTTP status code. */
    public int statusCode;
    /** Response headers. */
    public Map<String, String> headers;

    @Nullable
    public Map<String, String> getHeaders() {
        return headers;
    }

    public byte[] getData() {
        return data;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
