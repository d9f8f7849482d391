package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Counts the clicks of each scene; once a scene reaches the click count it answers the progress. */
public class ClickTracker implements EventTracker5 {
    private final Map<String, Integer> clicks = new HashMap<>();
    private int progress;
    private int count;

    public void updateProgress(int progress, int count) {
        this.progress = progress;
        this.count = count;
    }

    @Override
    public void track(String scene, String platform, String content, int count, String status) {
        Integer current = clicks.get(scene);
        clicks.put(scene, (current == null ? 0 : current) + count);
    }

    @Override
    public int query(String scene, String platform, String content, boolean preserve, boolean peek) {
        Integer current = clicks.get(scene);
        if (count <= 0 || current == null || current < count) {
            return 0;
        }
        if (!preserve && !peek) {
            clicks.remove(scene);
        }
        return progress;
    }

    @Override
    public void logEvent(String scene, String tagName, String value) {
    }
}
