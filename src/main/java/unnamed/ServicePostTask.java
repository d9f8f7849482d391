/*
 * Runnable posted by ServiceFlagCallback; when run, it passes the callback's AdService and
 * AdRequest, together with the captured flag, to AdService.callApplyResult.
 */
package unnamed;

public class ServicePostTask implements Runnable {
    public final ServiceFlagCallback callback;
    public final boolean flag;

    public ServicePostTask(ServiceFlagCallback callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void run() {
        long startTime = System.currentTimeMillis();
        ServiceFlagCallback serviceFlagCallback = this.callback;
        // Reads service and config through the callback's final fields, so it acts on the same
        // request whose hostChanged was set before posting.
        AdService.callApplyResult(serviceFlagCallback.service, serviceFlagCallback.config, this.flag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004405L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
