/*
 * Base for startup work: subclasses receive the Application when constructed and do their work in
 * execute.
 */
package unnamed;

import android.app.Application;

public abstract class AppInitTask {

    public Application application;

    public AppInitTask(Application application) {
        this.application = application;
    }

    public abstract void execute();

}
