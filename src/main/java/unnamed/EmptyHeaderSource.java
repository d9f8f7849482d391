/*
 * Supplies no headers: each call returns a new, empty, mutable HashMap whatever url is given.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EmptyHeaderSource implements HeaderProvider {
    @Override
    public Map<String, String> getHeaders(String url) {
        return new HashMap<>();
    }
}
