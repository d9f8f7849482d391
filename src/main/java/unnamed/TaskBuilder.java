/*
 * Per-task configuration for an update run, layered over an UpdateManager. Each component can be
 * set explicitly; otherwise most getters copy the manager's component on first access and keep it,
 * so later changes on the manager don't reach a builder that has already been read. A TaskPipeline
 * made in the constructor carries the strategy and listener. submit or scheduleAfter hands the
 * whole builder to the TaskDispatcher singleton, and scheduleAfter also starts a scheduler that
 * stop can later halt.
 */
package unnamed;

/**
 * Fluent builder collecting the components of an update task; components that
 * were not set fall back to those of the {@link UpdateManager}.
 */
public class TaskBuilder {

    /**
     * Source of every default; it is assigned only in the constructor.
     */
    private UpdateManager config;
    private RequestBuilder2 headers;
    private ContentFetcher interceptor;
    /**
     * Created once per builder; setPipeline and setPipelineBuilder change its contents, never the
     * object itself.
     */
    private TaskPipeline pipeline;
    private BaseDialogPresenter filter;
    private PromptCreator callback;
    private Class<? extends DialogActivity> taskClass;
    private DialogFactory retryPolicy;
    private Class<? extends DownloadTask> serviceClass;

    private ShareHandler decoder;
    private FlagCondition responseHandler;
    private ActionBase executor;
    private FileLoader errorHandler;
    private UpdateDaemon scheduler;
    private ConditionChecker cacheStore;
    /**
     * Set to true only by scheduleAfter and never reset, not even by stop.
     */
    private boolean scheduled;

    private TaskBuilder(UpdateManager config) {
        this.config = config;
        // Seeded with the manager's strategy and listener so the pipeline has both even if neither
        // setter is ever called.
        this.pipeline = new TaskPipeline();
        this.pipeline.setStrategy(config.getStrategy());
        this.pipeline.setListener(config.getListener());
    }

    public static TaskBuilder create(UpdateManager config) {
        return new TaskBuilder(config);
    }

    /**
     * Takes its defaults from the UpdateManager singleton.
     */
    public static TaskBuilder createDefault() {
        return create(UpdateManager.getInstance());
    }

    public TaskBuilder setCacheStore(ConditionChecker requester) {
        this.cacheStore = requester;
        return this;
    }

    public FlagCondition getResponseHandler() {
        // Lazy default: filled from the manager on the first call and kept; passing null to
        // setResponseHandlerValue makes the next call fetch it again. The other lazy getters below
        // follow the same pattern.
        if (this.responseHandler == null) {
            this.responseHandler = this.config.getNotificationCreator();
        }
        return this.responseHandler;
    }

    public TaskBuilder setRetryPolicy(DialogFactory retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    /**
     * Replaces any RequestBuilder2 given to setHeaderBuilder with a new one holding only this url;
     * whichever of the two setters runs last wins.
     */
    public TaskBuilder setHeaders(String url) {
        this.headers = new RequestBuilder2().setUrl(url);
        return this;
    }

    public ActionBase getExecutor() {
        if (this.executor == null) {
            this.executor = this.config.getChecker();
        }
        return this.executor;
    }

    public ContentFetcher getInterceptor() {
        if (this.interceptor == null) {
            this.interceptor = this.config.getUpdateParser();
        }
        return interceptor;
    }

    public TaskBuilder setInterceptor(ContentFetcher interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public TaskBuilder setPipeline(CallbackListener strategy) {
        // Null restores the manager's strategy instead of clearing it; setPipelineBuilder treats a
        // null listener the same way.
        if (strategy == null) {
            this.pipeline.setStrategy(config.getStrategy());
        } else {
            this.pipeline.setStrategy(strategy);
        }
        return this;
    }

    public TaskBuilder setPipelineBuilder(DownloadCallback listener) {
        if (listener == null) {
            this.pipeline.setListener((config.getListener()));
        } else {
            this.pipeline.setListener(listener);
        }
        return this;
    }

    /**
     * Returns the same TaskPipeline object as getPipelineBuilder, seen here as a CallbackListener.
     */
    public CallbackListener getPipeline() {
        return pipeline;
    }

    public DownloadCallback getPipelineBuilder() {
        return pipeline;
    }

    public TaskBuilder setFilter(BaseDialogPresenter filter) {
        this.filter = filter;
        return this;
    }

    public PromptCreator getCallback() {
        if (callback == null) {
            callback = config.getPromptCreator();
        }
        return callback;
    }

    public TaskBuilder setCallback(PromptCreator callback) {
        this.callback = callback;
        return this;
    }

    public TaskBuilder setServiceClass(Class<? extends DownloadTask> serviceClass) {
        this.serviceClass = serviceClass;
        return this;
    }

    /**
     * Does nothing unless scheduleAfter ran. It stops whatever the scheduler field holds at call
     * time, so a setScheduler call after scheduleAfter changes which scheduler is stopped, and
     * calling stop twice stops it twice.
     */
    public void stop() {
        if (scheduled) {
            scheduler.stop();
        }

    }

    public Class<? extends DialogActivity> getTaskClass() {
        if (taskClass == null) {
            taskClass = config.getDialogClass();
        }
        return taskClass;
    }

    public Class<? extends DownloadTask> getServiceClass() {
        if (serviceClass == null) {
            serviceClass = config.getPromptClass();
        }
        return serviceClass;
    }

    public TaskBuilder setHeaderBuilder(RequestBuilder2 headers) {
        this.headers = headers;
        return this;
    }

    public DialogFactory getRetryPolicyValue() {
        if (retryPolicy == null) {
            retryPolicy = config.getParser();
        }
        return retryPolicy;
    }

    public TaskBuilder setErrorHandler(FileLoader errorHandler) {
        this.errorHandler = errorHandler;
        return this;
    }

    // Not cached: without a handler of its own the manager's one is returned on every call.
    public FileLoader getErrorHandler() {
        FileLoader handler = errorHandler;
        return handler == null ? config.getDownloader() : handler;
    }

    public BaseDialogPresenter getFilter() {
        if (filter == null) {
            filter = config.getErrorHandler();
        }
        return filter;
    }

    /**
     * Runs the task once through the dispatcher without starting any scheduler.
     */
    public void submit() {
        TaskDispatcher.getInstance().runTask(this);
    }

    public RequestBuilder2 getHeaders() {
        if (headers == null) {
            headers = config.getCheckEntity();
        }

        return headers;
    }

    public final UpdateManager getConfig() {
        return config;
    }

    public UpdateDaemon getScheduler() {
        // Falls back to a new SilentUpdateCallback rather than asking the manager, and keeps it so
        // that scheduleAfter and stop act on the same instance.
        if (scheduler == null) {
            scheduler = new SilentUpdateCallback();
        }
        return scheduler;
    }

    public boolean isScheduled() {
        return this.scheduled;
    }

    public TaskBuilder setTaskClass(Class<? extends DialogActivity> taskClass) {
        this.taskClass = taskClass;
        return this;
    }

    public ShareHandler getDecoder() {
        if (decoder == null) {
            decoder = config.getInstaller();
        }
        return decoder;
    }

    public TaskBuilder setDecoder(ShareHandler decoder) {
        this.decoder = decoder;
        return this;
    }

    /**
     * The scheduler is started with this builder and the delay, then attached to the pipeline and
     * the flag is set, and only then is the task also run at once. Example: scheduleAfter(60000)
     * dispatches the task immediately and passes 60000 only to scheduler.start.
     */
    public void scheduleAfter(long delay) {
        UpdateDaemon scheduler = this.getScheduler();
        scheduler.start(this, delay);

        pipeline.setScheduler(scheduler);
        scheduled = true;

        TaskDispatcher.getInstance().runTask(this);
    }

    public TaskBuilder setResponseHandlerValue(FlagCondition handler) {
        this.responseHandler = handler;
        return this;
    }

    public TaskBuilder setScheduler(UpdateDaemon scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public TaskBuilder setExecutorValue(ActionBase executor) {
        this.executor = executor;
        return this;
    }

    public ConditionChecker getCacheStore() {
        if (cacheStore == null) {
            cacheStore = this.config.getRequester();
        }
        return cacheStore;
    }

}
