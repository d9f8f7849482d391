/*
 * Declares two boolean tests on a View for implementers to define.
 */
package unnamed;

import android.view.View;

public interface ViewChecker {
    boolean testFirst(View view);

    boolean testSecond(View view);
}
