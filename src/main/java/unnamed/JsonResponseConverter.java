/*
 * Converts an object by passing it with a JSON field parser to a reflective serializer, timing
 * each conversion and printing slow ones.
 */
package unnamed;

import org.json.JSONObject;

public class JsonResponseConverter implements Transformer {

    private final ResultMapper<JSONObject> cache = new ReflectiveJsonSerializer(8);
    private final ObjectConverter<JSONObject> processor = new JsonFieldParser();

    @Override
    public Object transform(Object obj) {
        long start = System.currentTimeMillis();
        // The mapper does the conversion and the parser decides how each field is handled, so the
        // result's shape is set by those two classes.
        Object result = cache.map(obj, processor);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004365L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
