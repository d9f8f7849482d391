package unnamed;

import java.util.List;

/** Two lists of drama ids sent by the server. */
public class DramaIdLists {
    public List<String> firstIds;
    public List<String> secondIds;
}
