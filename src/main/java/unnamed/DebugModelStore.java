/*
 * Lazily created, process-wide holder of a list of DebugModel objects. getInstance builds the one
 * instance under double-checked locking, and the other methods work on that shared instance.
 * getModels exposes the list itself and clearModels empties it in place. getModel returns null for
 * every id, and refresh, submitModel and addModel leave the list as it is.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;

import java.util.ArrayList;
import java.util.List;

public class DebugModelStore {
    /**
     * volatile so a thread that sees a non-null reference outside the lock also sees a fully
     * constructed object.
     */
    private static volatile DebugModelStore instance;

    /**
     * Starts empty; getModels hands out this same list, so every caller shares it.
     */
    private List<DebugModel> models = new ArrayList<>();

    /**
     * The Context is accepted but not stored.
     */
    private DebugModelStore(Context context) {
    }

    public static DebugModelStore getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (DebugModelStore.class) {
                try {
                    if (instance == null) {
                        instance = new DebugModelStore(context);
                    }
                } catch (Throwable throwable) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1722571005864L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    // The throwable is rethrown unchanged; because the assignment never happened,
                    // instance stays null and a later call tries construction again.
                    throw throwable;
                }
            }
        }
        DebugModelStore debugModelStore = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571005864L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debugModelStore;
    }

    /**
     * tabId is not consulted and the result is null for any id, so callers must handle a null
     * model.
     */
    public DebugModel getModel(long tabId) {
        long startTime = System.currentTimeMillis();
        DebugModel model = null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571005864L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return model;
    }

    public List<DebugModel> getModels() {
        long startTime = System.currentTimeMillis();
        // The live list is returned, not a copy, so changes a caller makes show up in later calls.
        List<DebugModel> list = models;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571005864L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    public void refresh() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571005864L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void submitModel(DebugModel model) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571005864L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public DebugModelStore addModel(DebugModel model) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571005864L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns this so calls can be chained, as clearModels also does.
        return this;
    }

    public DebugModelStore clearModels() {
        long startTime = System.currentTimeMillis();
        // Clears the shared list in place, so references obtained from getModels see it empty too.
        this.models.clear();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571005864L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }
}
