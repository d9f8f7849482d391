/*
 * Answers two lifecycle questions about a fragment: whether it can no longer use its activity, and
 * whether it or its parent is hidden.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentUtils {

    public static boolean isUnavailable(Fragment fragment) {
        // Null activity is checked first so the isDestroyed call below cannot dereference null.
        if (fragment.getActivity() == null) {
            return true;
        }
        if (fragment.getActivity().isDestroyed()) {
            return true;
        }
        if (fragment.isDetached()) {
            return true;
        }
        if (!fragment.isAdded()) {
            return true;
        }
        return false;
    }

    public static boolean isParentHidden(Fragment fragment, Fragment parent) {
        return fragment.isHidden() || (parent != null && parent.isHidden());
    }
}
