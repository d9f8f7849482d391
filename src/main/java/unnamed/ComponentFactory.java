package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ComponentFactory {
    /**
     * Creates a view component for the given event.
     *
     * @param context the context
     * @param gift the event to render
     * @return the created view component
     */
    @NonNull
    ComponentView createView(@NonNull Context context, @NonNull RefreshEvent gift);
}
