/*
 * Tracks a fragment's preparation and visibility so that onLazyLoad runs once, on the first
 * onVisibilityChanged call that finds the helper prepared and the fragment's user-visible hint
 * true. onVisible and onInvisible are forwarded on each change.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadHelper {
    private Fragment fragment;
    public Boolean isPrepared = Boolean.valueOf(false);
    private Boolean isVisible = Boolean.valueOf(false);
    
    public Boolean isFirstLoad = Boolean.valueOf(true);
    
    public LazyLoadHelper(Fragment view) {
        this.fragment = view;
    }
    
    /**
     * Clearing isFirstLoad after the load makes later visibility changes skip onLazyLoad unless a
     * caller sets it back to true.
     */
    private void dispatchLazyLoad() {
        if (this.isPrepared.booleanValue() && this.isVisible.booleanValue() && this.isFirstLoad.booleanValue()) {
            onLazyLoad();
            this.isFirstLoad = Boolean.valueOf(false);
        } 
    }
    
    /**
     * Re-applies a true hint to the fragment; a false hint is left untouched.
     */
    public void ensureVisibleHint() {
        if (this.fragment.getUserVisibleHint())
            this.fragment.setUserVisibleHint(true); 
    }
    
    public abstract void onInvisible();
    
    public abstract void onLazyLoad();
    
    public abstract void onVisible();
    
    public void onVisibilityChanged() {
        if (this.fragment.getUserVisibleHint()) {
            this.isVisible = Boolean.valueOf(true);
            // onVisible fires only once the helper is prepared, but visibility is recorded either
            // way.
            if (this.isPrepared.booleanValue())
                onVisible(); 
            dispatchLazyLoad();
        } else {
            this.isVisible = Boolean.valueOf(false);
            onInvisible();
        } 
    }
    
    /**
     * This call does not dispatch anything by itself; the lazy load waits for the next
     * onVisibilityChanged call.
     */
    public void setPrepared() {
        this.isPrepared = Boolean.valueOf(true);
    }
}
