/*
 * Extends Lifecycle2 with access to a Fragment and a no-argument startActivity call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentHost extends Lifecycle2 {
    Fragment getFragment();

    void startActivity();
}
