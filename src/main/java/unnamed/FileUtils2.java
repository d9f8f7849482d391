package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Reads one ID-value pair of an APK's signing block (where channel tools write the channel JSON). */
public class FileUtils2 {
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /** The value stored under id in the APK signing block of apk, as UTF-8 text; null when absent. */
    public static String readText(File apk, int id) {
        try (RandomAccessFile raf = new RandomAccessFile(apk, "r")) {
            long cdOffset = centralDirectoryOffset(raf);
            if (cdOffset < 32) {
                return null;
            }
            ByteBuffer footer = read(raf, cdOffset - 24, 24);
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                return null;
            }
            long blockSize = footer.getLong(0);
            long start = cdOffset - blockSize - 8;
            if (blockSize < 24 || start < 0 || blockSize > Integer.MAX_VALUE) {
                return null;
            }
            ByteBuffer pairs = read(raf, start + 8, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                long len = pairs.getLong();
                if (len < 4 || len > pairs.remaining()) {
                    return null;
                }
                int pairId = pairs.getInt();
                int valueLen = (int) (len - 4);
                if (pairId == id) {
                    byte[] value = new byte[valueLen];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + valueLen);
            }
        } catch (IOException ignored) {
        }
        return null;
    }

    /** Finds the end-of-central-directory record and returns the central directory's offset. */
    private static long centralDirectoryOffset(RandomAccessFile raf) throws IOException {
        long fileSize = raf.length();
        if (fileSize < 22) {
            return -1;
        }
        int maxComment = (int) Math.min(0xffff, fileSize - 22);
        ByteBuffer tail = read(raf, fileSize - 22 - maxComment, maxComment + 22);
        for (int comment = 0; comment <= maxComment; comment++) {
            int eocd = maxComment - comment;
            if (tail.getInt(eocd) == 0x06054b50 && (tail.getShort(eocd + 20) & 0xffff) == comment) {
                return tail.getInt(eocd + 16) & 0xffffffffL;
            }
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile raf, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        raf.seek(offset);
        raf.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
