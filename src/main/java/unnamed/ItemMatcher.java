package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A path of item names ("*" matches any); extended one name per level while walking nested items. */
public class ItemMatcher {
    private final List<String> path;
    private ItemInfo item;

    public ItemMatcher(List<String> path) {
        this.path = path == null ? Collections.emptyList() : new ArrayList<>(path);
    }

    /** Whether name fits this matcher's step at level index. */
    public boolean matches(String name, int index) {
        if (index < 0 || index >= path.size()) {
            return false;
        }
        String step = path.get(index);
        return "*".equals(step) || (step != null && step.equals(name));
    }

    /** A new matcher whose path goes on with name. */
    public ItemMatcher forName(String name) {
        List<String> next = new ArrayList<>(path);
        next.add(name);
        return new ItemMatcher(next);
    }

    public ItemMatcher withItem(ItemInfo item) {
        this.item = item;
        return this;
    }

    public ItemInfo getItem() {
        return item;
    }

    public List<String> getPath() {
        return Collections.unmodifiableList(path);
    }
}
