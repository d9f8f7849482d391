package unnamed;

import java.util.HashMap;

public interface RefreshCallback {
    void onCollected(HashMap<Integer, AdPoolEntry> candidates);
}
