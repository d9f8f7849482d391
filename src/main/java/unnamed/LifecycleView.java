/*
 * An ApiService item source that creates an Android view and receives pause, resume and destroy
 * calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface LifecycleView extends ItemSource<ApiService> {

    void pause();

    void resume();

    void destroy();

    View createView(Context context, ViewGroup container);
}
