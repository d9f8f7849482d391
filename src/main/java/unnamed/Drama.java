package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A drama category (heat type) with the dramas listed under it. */
public class Drama {
    public int typeId;
    public String typeName;
    public List<DramaItem2> items = new ArrayList<>();

    public String getName() {
        return typeName;
    }

    public void setName(String name) {
        typeName = name;
    }

    public List<DramaItem2> getDramaItems() {
        return items;
    }

    public List<DramaItem2> getDramaList() {
        return items;
    }

    public void setDramaList(List<DramaItem2> list) {
        items = list;
    }
}
