package unnamed;

import android.app.Application;
import android.content.Context;

/** A content module the app initialises at start; ModuleRegistry hands it the application. */
public interface ContentBase extends ApplicationProvider {
    void init(Application application, InitConfig2 config);

    Context getApplicationContent();

    /** Keeps the application and the configuration a module was initialised with. */
    abstract class ContentBaseImpl extends ApplicationDelegate implements ContentBase {
        protected InitConfig2 config;

        @Override
        public void init(Application application, InitConfig2 config) {
            setApplication(application);
            this.config = config;
        }

        @Override
        public Context getApplicationContent() {
            return mApplication;
        }
    }
}
