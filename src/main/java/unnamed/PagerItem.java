package unnamed;

import androidx.fragment.app.Fragment;

/** A titled page of a tabbed pager. */
public interface PagerItem {
    String title();

    Fragment getFragment();
}
