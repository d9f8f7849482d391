package unnamed;

import androidx.fragment.app.Fragment;

/** Fetches a fragment's data the first time it is visible and tells it when it is shown or hidden. */
public abstract class LazyLoadProxy {
    private final Fragment fragment;
    private boolean fetched;
    private boolean visible;

    public LazyLoadProxy(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void dispatchVisible();

    public abstract void dispatchInvisible();

    public abstract void dispatchFetchData();

    /** Fetches the data once, when the fragment's view exists and it is visible to the user. */
    public void tryLazyLoad() {
        if (fragment.getView() == null || !fragment.getUserVisibleHint()) {
            return;
        }
        if (!fetched) {
            fetched = true;
            dispatchFetchData();
        }
        setVisible(true);
    }

    public void dispatchResume() {
        if (fragment.getUserVisibleHint()) {
            tryLazyLoad();
        }
    }

    public void dispatchUserVisibleHint() {
        if (fragment.getView() == null) {
            return;
        }
        if (fragment.getUserVisibleHint()) {
            tryLazyLoad();
        } else {
            setVisible(false);
        }
    }

    private void setVisible(boolean visible) {
        if (this.visible == visible) {
            return;
        }
        this.visible = visible;
        if (visible) {
            dispatchVisible();
        } else {
            dispatchInvisible();
        }
    }
}
