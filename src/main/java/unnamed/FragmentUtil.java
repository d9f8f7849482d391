package unnamed;

import androidx.fragment.app.Fragment;

/** Fragment state checks. */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    /** True when the fragment can no longer show anything: not added, being removed, or its activity is finishing. */
    public static boolean isInvalid(Fragment fragment) {
        return !fragment.isAdded() || fragment.isRemoving() || fragment.getActivity() == null || fragment.getActivity().isFinishing();
    }
}
