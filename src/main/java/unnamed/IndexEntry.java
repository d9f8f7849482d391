package unnamed;

/** An index record of a chunked store: the key's offset and the block holding it. */
public class IndexEntry {
    public long offset;
    public int blockIndex;
    public int length;
}
