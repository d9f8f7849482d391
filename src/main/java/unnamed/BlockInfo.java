package unnamed;

/** Where one block of a chunked store lies. */
public class BlockInfo {
    public int index;
    public long offset;
    public int size;
}
