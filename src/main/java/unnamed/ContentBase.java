package unnamed;

import android.app.Application;
import android.content.Context;

/** A content module the app initialises at start. */
public interface ContentBase {
    void init(Application application, InitConfig2 config);

    Context getApplicationContent();

    /** Keeps the application and the configuration a module was initialised with. */
    abstract class ContentBaseImpl implements ContentBase {
        protected Application application;
        protected InitConfig2 config;

        @Override
        public void init(Application application, InitConfig2 config) {
            this.application = application;
            this.config = config;
        }

        @Override
        public Context getApplicationContent() {
            return application;
        }
    }
}
