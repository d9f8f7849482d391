// Shared helper of the content SDK stand-ins (no SDK of its own): a small news catalogue, each item in one channel.
package sdkstub;

import java.util.ArrayList;
import java.util.List;

public final class News {
    public static final int[] CHANNELS = {1090, 1090, 1090, 1090, 1090, 1090, 1090, 1080, 1080, 1022, 1022, 1022};
    public static final String[] TITLES = {
            "Rain expected across the north this weekend", "City opens three new bus lines", "Local team wins the cup final",
            "Rice harvest up on last year", "New library opens downtown", "Tips for saving power in summer",
            "Museum shows ancient bronzes", "Night market returns to the old town", "River park reopens after repairs",
            "Phone makers cut prices", "Electric car sales climb", "Chip plant starts production"};

    /** Catalogue positions of a channel's news on a 1-based page of the given size. */
    public static List<Integer> page(int channel, int page, int size) {
        List<Integer> items = new ArrayList<>();
        for (int i = 0; i < CHANNELS.length; i++) if (CHANNELS[i] == channel) items.add(i);
        int from = (Math.max(page, 1) - 1) * size;
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(from + size, items.size()));
    }
}
