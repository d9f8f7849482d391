package unnamed;

import androidx.fragment.app.Fragment;

public class FragmentUtils {

    public static boolean isUnavailable(Fragment fragment) {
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

}
