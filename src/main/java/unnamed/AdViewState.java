/*
 * Holds the mutable state of one ad slot: the container view it renders into, its title, placement
 * id, size array, list position, the NativeAdViewFactory callback, a JSON object of extra data,
 * and a set of independent status flags. Every getter and setter reads or writes exactly one
 * field, and no method checks or changes another flag, so callers decide the order in which
 * loaded, ready, expired and visible change. copy() makes a second instance that shares the same
 * referenced objects. mergeExtras and markFlag build the JSON object up in place, and clearExtras
 * drops it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class AdViewState {

    /**
     * View the ad is shown in; held as a plain reference and shared with every copy made by
     * copy().
     */
    private ViewGroup container;
    private String title;
    private String placementId;
    /**
     * Stored and returned as the same array instance by setSizes, getSizes and copy, so a caller
     * that edits the array changes it for every holder.
     */
    private int[] sizes;
    /**
     * Stays 0 until setPosition is called.
     */
    private int position;
    private NativeAdViewFactory callback;
    /**
     * Null until mergeExtras or markFlag creates it, and null again after clearExtras.
     */
    private JSONObject extras;                  // 扩展信息

    private boolean clickable;
    private boolean loaded = false;
    private boolean ready;
    private boolean preloaded;                  // 是否预加载
    /**
     * Only decides whether copy() carries extras over. clearExtras and mergeExtras leave it
     * unchanged, so it can be true while extras is null, or false while extras holds data.
     */
    private boolean extrasSet = false;
    private boolean expired = false;
    /**
     * Not carried over by copy(), so a copy always starts with visible false whatever this
     * instance holds.
     */
    private boolean visible = false;

    /**
     * Builds a shallow copy: container, sizes and callback are the same objects, and so is extras
     * when extrasSet is true, so mergeExtras or markFlag on either instance shows up in both.
     * Example: an instance with extrasSet false and a non-null extras yields a copy with extrasSet
     * false and extras null.
     */
    @NonNull
    public AdViewState copy() {
        long s = System.currentTimeMillis();
        AdViewState state = new AdViewState();
        state.container = this.container;
        state.clickable = this.clickable;
        state.ready = this.ready;
        state.preloaded = this.preloaded;
        state.placementId = this.placementId;
        state.sizes = this.sizes;
        state.position = this.position;
        state.callback = this.callback;
        state.loaded = this.loaded;
        state.title = this.title;
        state.expired = this.expired;
        state.extrasSet = this.extrasSet;
        // Without the flag the copy's extras stays null even when this instance has data.
        if (this.extrasSet) {
            state.extras = this.extras;
        }
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return state;
    }

    public String getPlacementId() {
        long s = System.currentTimeMillis();
        String var = placementId;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setPlacementId(String placementId) {
        long s = System.currentTimeMillis();
        this.placementId = placementId;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns the stored array itself rather than a clone; writing into it changes this state and
     * any copy.
     */
    public int[] getSizes() {
        long s = System.currentTimeMillis();
        int[] var = sizes;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    /**
     * Keeps the caller's array reference, so later edits by the caller are seen here; null is
     * accepted and stored as is.
     */
    public void setSizes(int[] sizes) {
        long s = System.currentTimeMillis();
        this.sizes = sizes;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public String getTitle() {
        long s = System.currentTimeMillis();
        String var = title;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setTitle(String title) {
        long s = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public ViewGroup getContainer() {
        long s = System.currentTimeMillis();
        ViewGroup var = container;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setContainer(ViewGroup container) {
        long s = System.currentTimeMillis();
        this.container = container;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns 0 for a state whose position was never set.
     */
    public int getPosition() {
        long s = System.currentTimeMillis();
        int var = position;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setPosition(int position) {
        long s = System.currentTimeMillis();
        this.position = position;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns the same factory instance that copy() hands to its copies.
     */
    public NativeAdViewFactory getCallback() {
        long s = System.currentTimeMillis();
        NativeAdViewFactory var = callback;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setCallback(NativeAdViewFactory callback) {
        long s = System.currentTimeMillis();
        this.callback = callback;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public boolean isLoaded() {
        long s = System.currentTimeMillis();
        boolean var = loaded;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setLoaded(boolean loaded) {
        long s = System.currentTimeMillis();
        this.loaded = loaded;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public boolean isReady() {
        long s = System.currentTimeMillis();
        boolean var = ready;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setReady(boolean ready) {
        long s = System.currentTimeMillis();
        this.ready = ready;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public boolean isPreloaded() {
        long s = System.currentTimeMillis();
        boolean var = preloaded;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setPreloaded(boolean preloaded) {
        long s = System.currentTimeMillis();
        this.preloaded = preloaded;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns the live object, not a snapshot. Edits by the caller change this state and any copy
     * sharing it. Null until mergeExtras or markFlag has run, or after clearExtras.
     */
    public JSONObject getExtras() {
        long s = System.currentTimeMillis();
        JSONObject var = extras;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public boolean isExtrasSet() {
        long s = System.currentTimeMillis();
        boolean var = extrasSet;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    /**
     * Changes only the flag; the extras object is kept or left null regardless of the value given.
     */
    public void setExtrasSet(boolean extrasSet) {
        long s = System.currentTimeMillis();
        this.extrasSet = extrasSet;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Drops only this instance's reference. extrasSet keeps its value, and a copy made earlier
     * still holds the old object.
     */
    public void clearExtras() {
        long s = System.currentTimeMillis();
        this.extras = null;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * When nothing is held yet, adopts the argument object itself without copying it, so later
     * markFlag or merges write into the caller's object. Otherwise it hands both objects to
     * AppEventReporter.mergeJson, with the existing extras first. A null argument while extras is
     * null leaves extras null.
     */
    public void mergeExtras(JSONObject extras) {
        long s = System.currentTimeMillis();
        if (this.extras == null) {
            this.extras = extras;
        } else {
            // Here this.extras is non-null, so the object held by any earlier copy sharing it is
            // affected as well.
            AppEventReporter.mergeJson(this.extras, extras);
        }
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }


    public boolean isExpired() {
        long s = System.currentTimeMillis();
        boolean var = expired;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setExpired(boolean expired) {
        long s = System.currentTimeMillis();
        this.expired = expired;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public boolean isVisible() {
        long s = System.currentTimeMillis();
        boolean var = visible;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setVisible(boolean visible) {
        long s = System.currentTimeMillis();
        this.visible = visible;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public boolean isClickable() {
        long s = System.currentTimeMillis();
        boolean var = clickable;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return var;
    }

    public void setClickable(boolean clickable) {
        long s = System.currentTimeMillis();
        this.clickable = clickable;
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Creates extras on first use, then stores boolean true under one fixed key. A second call
     * overwrites the same entry, so repeated calls leave the same result as one.
     */
    public void markFlag() {
        long s = System.currentTimeMillis();
        if (extras == null) {
            extras = new JSONObject();
        }

        try {
            extras.put(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - s;
        if (elapsed > 1722571004344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
