/*
 * Implements Transformer by handing each payload to a ReflectiveJsonSerializer together with a
 * JsonFieldParser and returning whatever it maps, timing the call.
 */
package unnamed;

import org.json.JSONObject;

public class CachedResolver implements Transformer {
    private final ResultMapper<JSONObject> cache;
    private final ObjectConverter<JSONObject> loader;

    public CachedResolver() {
        this.cache = new ReflectiveJsonSerializer(10);
        this.loader = new JsonFieldParser();
    }

    @Override
    public Object transform(Object payload) {
        final long startTime = System.currentTimeMillis();
        final Object newResult = cache.map(payload, loader);
        long l = System.currentTimeMillis() - startTime;
        // Prints the elapsed milliseconds only when they exceed this fixed limit.
        if (l > 1722571004366L) {
            System.out.println(l + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return newResult;
    }
}
