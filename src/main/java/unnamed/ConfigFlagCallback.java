/*
 * Receives a boolean load result, stores it on the shared UpdateInfo2 as hostChanged, and posts a
 * ConfigPostTask so the AdService handles that response on the main thread.
 */
package unnamed;

public class ConfigFlagCallback implements AdLoader6.LoadListener {
    public final JsonResponseHandler handler;
    public final UpdateInfo2 response;

    public ConfigFlagCallback(JsonResponseHandler handler, UpdateInfo2 response) {
        this.handler = handler;
        this.response = response;
    }

    @Override
    public void onResult(boolean present) {
        long startTime = System.currentTimeMillis();
        // The flag is written before posting, so the response already carries it when the
        // main-thread task runs.
        this.response.hostChanged = present;
        ThreadHelper.postToMainThread(new ConfigPostTask(this, present));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004405L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
