package unnamed;

import android.app.Application;
import android.content.Context;

/** A module that is handed the Application when ModuleRegistry creates it. */
public interface ApplicationProvider {
    Application getApplication();

    Context getApplicationContext();

    void setApplication(Application application);
}
