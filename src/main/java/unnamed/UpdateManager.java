/*
 * Holds the configuration for an update flow. Callers either share one process-wide manager
 * through getInstance or create independent ones through newInstance. Every setter returns the
 * manager so calls can be chained. Most getters create and cache a default object on first read,
 * so a setter called later replaces that default. Two getters throw instead: one when no usable
 * url was set and one when no update parser was set. The listener and strategy getters return null
 * when those were never set.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UpdateManager {
    /**
     * Cached by getInstance; objects from newInstance never touch it.
     */
    private static UpdateManager instance;
    private FlagCondition notificationCreator;
    private BaseDialogPresenter errorHandler;
    private ContentFetcher updateParser;
    private RequestBuilder2 checkEntity;
    private Class<? extends DownloadTask> promptClass;
    private CallbackListener strategy;
    private ConditionChecker requester;
    private DownloadCallback listener;
    private Class<? extends DialogActivity> dialogClass;
    private ActionBase checker;
    private DialogFactory parser;
    private ExecutorService executor;
    private PromptCreator promptCreator;
    private FileLoader downloader;
    private ShareHandler installer;

    /**
     * Creates the shared manager on the first call and returns that same object on every later
     * call.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }

        return instance;
    }

    /**
     * Writes a static flag on DebugLog, so it affects every manager, not only one.
     */
    public static void setDebug(boolean debug) {
        DebugLog.debug = debug;
    }

    public static UpdateManager newInstance() {
        return new UpdateManager();
    }

    public UpdateManager setCheckEntity(RequestBuilder2 requestEntity) {
        checkEntity = requestEntity;
        return this;
    }

    /**
     * Builds a fixed pool of two threads on first use and returns the same pool afterwards; no
     * setter replaces it.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newFixedThreadPool(2);
        }
        return executor;
    }

    /**
     * Throws when no entity was set or its url is null or empty, because TextUtils.isEmpty covers
     * both cases.
     */
    public RequestBuilder2 getCheckEntity() {
        if (checkEntity == null || TextUtils.isEmpty(checkEntity.getUrl())) {
            throw new IllegalArgumentException("Do not set url in CheckEntity");
        }
        return checkEntity;
    }

    /**
     * Defaults to a VersionUpdateDialog on first read.
     */
    public BaseDialogPresenter getErrorHandler() {
        if (errorHandler == null) {
            errorHandler = new VersionUpdateDialog();
        }
        return errorHandler;
    }

    public UpdateManager setUpdateParser(ContentFetcher parser) {
        updateParser = parser;
        return this;
    }

    public UpdateManager setStrategy(CallbackListener strategy) {
        this.strategy = strategy;
        return this;
    }

    public UpdateManager setDialogClass(Class<? extends DialogActivity> activityClass) {
        dialogClass = activityClass;
        return this;
    }

    /**
     * Defaults to DefaultPromptActivity.
     */
    public Class<? extends DownloadTask> getPromptClass() {
        if (promptClass == null) {
            promptClass = DefaultPromptActivity.class;
        }
        return promptClass;
    }

    public UpdateManager setChecker(ActionBase checker) {
        this.checker = checker;
        return this;
    }

    /**
     * Defaults to an InstallConfirmDialog.
     */
    public DialogFactory getParser() {
        if (parser == null) {
            parser = new InstallConfirmDialog();
        }
        return parser;
    }

    public UpdateManager setRequester(ConditionChecker requester) {
        this.requester = requester;
        return this;
    }

    public UpdateManager setParser(DialogFactory parser) {
        this.parser = parser;
        return this;
    }

    /**
     * Has no default and returns null until setListener is called.
     */
    public DownloadCallback getListener() {
        return listener;
    }

    /**
     * Defaults to an ApkVerifier.
     */
    public FileLoader getDownloader() {
        if (downloader == null) {
            downloader = new ApkVerifier();
        }
        return downloader;
    }

    /**
     * Defaults to a DefaultInstaller.
     */
    public ShareHandler getInstaller() {
        if (installer == null) {
            installer = new DefaultInstaller();
        }
        return installer;
    }

    public UpdateManager setInstaller(ShareHandler installer) {
        this.installer = installer;
        return this;
    }

    public UpdateManager setListener(DownloadCallback listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Defaults to a DownloadRetryHandler.
     */
    public ActionBase getChecker() {
        if (checker == null) {
            checker = new DownloadRetryHandler();
        }
        return checker;
    }

    public PromptCreator getPromptCreator() {
        if (promptCreator == null) {
            // The default is keyed by the running application's package name, so AppHelper must
            // already hold the application when this is first read.
            promptCreator = new AppUpdateCache(AppHelper.getApplication().getPackageName());
        }
        return promptCreator;
    }

    /**
     * Throws rather than defaulting, so setUpdateParser must be called before the flow reads the
     * parser.
     */
    public ContentFetcher getUpdateParser() {
        if (updateParser == null) {
            throw new IllegalStateException("update parser is null");
        }
        return updateParser;
    }

    public UpdateManager setErrorHandler(BaseDialogPresenter dialog) {
        errorHandler = dialog;
        return this;
    }

    public UpdateManager setPromptClass(Class<? extends DownloadTask> promptClass) {
        this.promptClass = promptClass;
        return this;
    }

    /**
     * Defaults to a DefaultRequester.
     */
    public ConditionChecker getRequester() {
        if (requester == null) {
            requester = new DefaultRequester();
        }
        return requester;
    }

    public UpdateManager setNotificationCreator(FlagCondition creator) {
        notificationCreator = creator;
        return this;
    }

    /**
     * Discards any entity passed to setCheckEntity earlier and stores a fresh one built from the
     * url alone, using the value that setUrl returns.
     */
    public UpdateManager setUrl(String url) {
        RequestBuilder2 requestEntity = new RequestBuilder2();
        checkEntity = requestEntity.setUrl(url);
        return this;
    }

    public UpdateManager setDownloader(FileLoader downloader) {
        this.downloader = downloader;
        return this;
    }

    /**
     * Returns null when no strategy was set.
     */
    public CallbackListener getStrategy() {
        return strategy;
    }

    public UpdateManager setPromptCreator(PromptCreator promptCreator) {
        this.promptCreator = promptCreator;
        return this;
    }

    /**
     * Defaults to a WifiOnlyPolicy.
     */
    public FlagCondition getNotificationCreator() {
        if (notificationCreator == null) {
            notificationCreator = new WifiOnlyPolicy();
        }
        return notificationCreator;
    }

    /**
     * Defaults to HttpRequester as the dialog class.
     */
    public Class<? extends DialogActivity> getDialogClass() {
        if (dialogClass == null) {
            dialogClass = HttpRequester.class;
        }
        return dialogClass;
    }
}
