package unnamed;

/** Bytes read from a chunked store, with where they came from. */
public class ChunkData {
    public long offset;
    public byte[] data;

    public ChunkData(long offset, byte[] data) {
        this.offset = offset;
        this.data = data;
    }
}
