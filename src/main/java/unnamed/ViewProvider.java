package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Provides a view and controls its lifecycle.
 */
public interface ViewProvider extends ItemSource<VideoListener> {
    /**
     * Creates the View to display.
     *
     * @param context the context.
     * @param parent  the parent ViewGroup.
     * @return the created View.
     */
    View createView(Context context, ViewGroup parent);

    /**
     * Pauses the provider.
     */
    void pause();

    /**
     * Resumes the provider.
     */
    void resume();

    /**
     * Destroys the provider.
     */
    void destroy();
}
