package unnamed;

import androidx.fragment.app.Fragment;

/** Fragment identity checks. */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    /** True when both are the same fragment instance. */
    public static boolean isSameFragment(Fragment fragment, Fragment other) {
        return fragment == other;
    }
}
