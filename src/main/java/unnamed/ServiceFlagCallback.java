/*
 * Does what ConfigFlagCallback does, but for an AdRequest: it stores the load result as
 * hostChanged, then posts a ServicePostTask so AdService.callApplyResult runs on the main thread.
 */
package unnamed;

public class ServiceFlagCallback implements AdLoader6.LoadListener {
    public final AdService service;
    public final AdRequest config;

    public ServiceFlagCallback(AdService service, AdRequest config) {
        this.service = service;
        this.config = config;
    }

    @Override
    public void onResult(boolean present) {
        long startTime = System.currentTimeMillis();
        // Set before posting so the request already carries the flag when the task runs.
        this.config.hostChanged = present;
        ThreadHelper.postToMainThread(new ServicePostTask(this, present));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004405L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
