/*
 * Builds the response handler: createConfig returns a new JsonResponseFilter, constructed with a
 * null argument and typed as a JsonResultHandler.
 */
package unnamed;

public class AdConfigFactory {
    /**
     * 创建响应处理器
     */
    public JsonResultHandler createConfig() {
        long startMs = System.currentTimeMillis();
        // Each call builds a fresh filter; nothing is cached between calls.
        JsonResponseFilter jsonResponseFilter = new JsonResponseFilter(null);
        long elapsed = System.currentTimeMillis() - startMs;
        if (elapsed > 1722571004853L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonResponseFilter;
    }
}
