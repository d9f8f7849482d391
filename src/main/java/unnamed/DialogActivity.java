package unnamed;

import java.util.List;

/**
 * The update check, run on the update executor: asks the update server (execute), reads the answer with the
 * task's parser, and reports to the callback whether there is a newer version (onData) or not (onResponse).
 */
public abstract class DialogActivity implements Runnable {
    private static volatile String cachedResponse;

    protected TaskBuilder taskBuilder;
    protected ExceptionSafeCallback callback;

    public final void setTaskBuilder(TaskBuilder taskBuilder) {
        this.taskBuilder = taskBuilder;
    }

    public final void setCallback(ExceptionSafeCallback callback) {
        this.callback = callback;
    }

    /** Asks the update server and returns its answer. */
    public abstract String execute(RequestBuilder2 request) throws Exception;

    /** Whether one answer may serve every check of this run of the app. */
    public abstract boolean shouldCache();

    @Override
    public final void run() {
        try {
            String response = shouldCache() && cachedResponse != null ? cachedResponse : execute(taskBuilder.getHeaders());
            if (shouldCache()) {
                cachedResponse = response;
            }
            UpdateInfo info = taskBuilder.getInterceptor().parse(response);
            if (info == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
            }
            List<String> ignored = UpdateIgnoreStore.getIgnoredVersions();
            boolean skipped = !info.isForced() && ignored.contains(String.valueOf(info.getVersionCode()));
            if (!skipped && taskBuilder.getCacheStore().test(info)) {
                callback.onData(info);
            } else {
                callback.onResponse(info);
            }
        } catch (Throwable t) {
            callback.onFailure2(t);
        }
    }
}
