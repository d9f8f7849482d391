// Shared helper of the ad/content SDK stand-ins (no SDK of its own): main-looper posting, placeholder views, a small drama catalogue.
package sdkstub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Stub {
    public static final long[] IDS = {1001, 1002, 1003, 1004, 1005, 1006};
    public static final String[] TITLES = {"Drama 1001", "Drama 1002", "Drama 1003", "Drama 1004", "Drama 1005", "Drama 1006"};
    public static final int[] EPISODES = {24, 30, 18, 40, 36, 20};

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public static View view(Context context) {
        return new View(context);
    }

    /** Catalogue positions on a 1-based page of the given size. */
    public static List<Integer> page(int page, int size) {
        return slice(all(), page, size);
    }

    public static List<Integer> byIds(List<Long> ids) {
        List<Integer> out = new ArrayList<>();
        if (ids != null) for (Long id : ids) {
            for (int i = 0; i < IDS.length; i++) if (id != null && IDS[i] == id) out.add(i);
        }
        return out;
    }

    public static List<Integer> search(String keyword, int page, int size) {
        List<Integer> hits = new ArrayList<>();
        for (int i = 0; i < IDS.length; i++) {
            if (keyword == null || TITLES[i].toLowerCase().contains(keyword.toLowerCase())) hits.add(i);
        }
        return slice(hits, page, size);
    }

    private static List<Integer> all() {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < IDS.length; i++) out.add(i);
        return out;
    }

    private static List<Integer> slice(List<Integer> items, int page, int size) {
        long from = (long) (Math.max(page, 1) - 1) * Math.max(size, 0);
        List<Integer> out = new ArrayList<>();
        for (long i = from; i < items.size() && i < from + size; i++) out.add(items.get((int) i));
        return out;
    }
}
