/*
 * Pairs a tab title with the fragment shown under it, plus a mutable page number, and exposes the
 * title and fragment through PagerItem.
 */
package unnamed;

import com.syvetor.basis.base.fragment.BaseFragment;

public class PagerTab<T extends BaseFragment> implements PagerItem {

    private final String title;
    private final T fragment;
    /**
     * Defaults to 0 when the two-argument constructor is used; setPage can change it later.
     */
    private int page;

    public PagerTab(String title, T fragment) {
        this.title = title;
        this.fragment = fragment;
    }

    public PagerTab(String title, T fragment, int page) {
        this.title = title;
        this.fragment = fragment;
        this.page = page;
    }


    @Override
    public String title() {
        return title;
    }

    @Override
    public T getFragment() {
        return fragment;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
