package unnamed;

import java.util.Map;

/** Extra HTTP headers to send with a request to url. */
public interface HeaderProvider {
    Map<String, String> getHeaders(String url);
}
