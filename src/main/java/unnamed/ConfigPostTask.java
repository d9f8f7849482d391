/*
 * Runnable posted by ConfigFlagCallback that passes the callback's handler service, its stored
 * response and the captured flag to AdService.callHandleResponse.
 */
package unnamed;

public class ConfigPostTask implements Runnable {
    public final ConfigFlagCallback callback;
    public final boolean flag;

    public ConfigPostTask(ConfigFlagCallback callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        ConfigFlagCallback configFlagCallback = this.callback;
        // The flag was captured at post time, so it matches the value written to
        // response.hostChanged just before posting.
        AdService.callHandleResponse(configFlagCallback.handler.service, configFlagCallback.response, this.flag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004405L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
