package unnamed;

import android.view.View;

/** A view part made by a ComponentFactory (e.g. a refresh header): the view to put on screen. */
public interface ComponentView {
    View getView();
}
