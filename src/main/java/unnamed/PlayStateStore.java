package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The preload queue of the vertical players: which episode addresses are wanted at which list positions. No local
 * caching proxy is bundled, so an address plays from the network as it is.
 */
public final class PlayStateStore {
    private static final int WINDOW = 2;
    private static volatile PlayStateStore instance;
    private final Map<String, Integer> tasks = new LinkedHashMap<>();

    private PlayStateStore() {
    }

    public static PlayStateStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PlayStateStore.class) {
                if (instance == null) {
                    instance = new PlayStateStore();
                }
            }
        }
        return instance;
    }

    public synchronized void savePosition(String url, int position) {
        if (url != null && !url.isEmpty()) {
            tasks.put(url, position);
        }
    }

    public void preload(String url, int position) {
        savePosition(url, position);
    }

    public synchronized void release(String url) {
        tasks.remove(url);
    }

    /** Keeps only the tasks ahead of [position] (behind it when scrolling back), within the preload window. */
    public synchronized void savePosition(int position, boolean isForward) {
        for (Iterator<Integer> it = tasks.values().iterator(); it.hasNext(); ) {
            int distance = isForward ? it.next() - position : position - it.next();
            if (distance <= 0 || distance > WINDOW) {
                it.remove();
            }
        }
    }

    /** Drops every task outside the window of [position]. */
    public synchronized void clearPosition(int position, boolean isForward) {
        for (Iterator<Integer> it = tasks.values().iterator(); it.hasNext(); ) {
            if (Math.abs(it.next() - position) > WINDOW) {
                it.remove();
            }
        }
    }

    public String resolvePlayUrl(String url) {
        return url;
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public synchronized void clear() {
        tasks.clear();
    }

    public void release() {
        clear();
    }
}
