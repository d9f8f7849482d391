/*
 * Pairs a name with a list of ListItem; getItems hands out the list itself, so edits through it
 * change the group.
 */
package unnamed;

import java.util.ArrayList;

public class ItemGroup {
    private String name;
    private ArrayList<ListItem> items = new ArrayList<ListItem>();

    public String getName() {
        return this.name;
    }

    public ArrayList<ListItem> getItems() {
        return this.items;
    }
}
