package unnamed;

import android.app.Application;

/** An app module started once with the Application; onInit does the module's setup. */
public abstract class BaseModule {
    protected final Application application;
    private boolean initialized;

    protected BaseModule(Application application) {
        this.application = application;
    }

    /** Subclasses do their setup and call super.onInit() to mark the module started. */
    public void onInit() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public Application getApplication() {
        return application;
    }
}
