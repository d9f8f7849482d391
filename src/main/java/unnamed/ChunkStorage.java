/*
 * Abstract chunked store whose subclasses read block metadata by index, find the entry for an
 * offset, and read sized chunks.
 */
package unnamed;

import java.io.IOException;

public abstract class ChunkStorage {

    public int blockSize;

    public long position;

    public int index;

    public boolean closed;

    public int flags;

    public long length;

    public abstract BlockInfo readIndex(int blockIndex) throws IOException;

    public abstract IndexEntry findEntry(long offset) throws IOException;

    public abstract ChunkData readChunk(long offset, int size) throws IOException;
}
