/*
 * Supplies a BaseJsonRequest whose request URL comes from getHostXmsensors using a fixed decoded
 * key; flush and executeRequest just call the parent and add the same elapsed-time print used
 * elsewhere.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class XmsensorsHeaderProvider extends BaseJsonRequest {

    /**
     * Decoded once when the class loads and shared by all instances, so every provider asks for
     * the same host entry.
     */
    private final static String hostHeaderKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public XmsensorsHeaderProvider(Context context) {
        super(context);
    }

    @Override
    public String getRequestUrl() {
        long startTime = System.currentTimeMillis();
        // The URL is looked up on each call rather than cached, so a changed host value is seen on
        // the next request.
        String hostXmsensors = this.getHostXmsensors(hostHeaderKey);
        long endTime = System.currentTimeMillis();
        long duration = 1722571004849L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return hostXmsensors;
    }

    @Override
    public void flush() {
        long startTime = System.currentTimeMillis();
        super.flush();
        long endTime = System.currentTimeMillis();
        long duration = 1722571004849L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void executeRequest(JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        // The JSON body is passed to the parent unchanged; only the timing check is added.
        super.executeRequest(jsonObject);
        long endTime = System.currentTimeMillis();
        long duration = 1722571004849L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

}
