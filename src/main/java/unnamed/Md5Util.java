/*
 * Computes digest strings for files and strings, with the algorithm name taken from a decoded
 * constant. The file path memory-maps the whole file read-only and renders the digest through
 * BigInteger, while the string path hashes the string's bytes and renders them with bytesToHex and
 * byteToHex, two characters per byte from the hexDigits table. Both return null when hashing fails
 * and print the stack trace instead of throwing.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Util {

    public static String getFileMd5(File file){
        long start = System.currentTimeMillis();
        FileInputStream fis = null;
        String value = null;
        try {
            fis = new FileInputStream(file);
            // Maps the full file length from offset 0, so the whole file is hashed in one update
            // call.
            MappedByteBuffer byteBuffer = fis.getChannel().map(
                    FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md5.update(byteBuffer);
            // Sign 1 makes the digest read as non-negative; toString(16) writes no leading zeros,
            // so a digest starting with byte 0x0F begins "f", not "0f".
            BigInteger bi = new BigInteger(1, md5.digest());
            value = bi.toString(16);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != fis) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        long diff = System.currentTimeMillis() - start;
        if (diff > 1722571004918L) {
            System.out.println(diff  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    private static final String[] hexDigits = {};

    /**
     * A null origin throws inside the try and is caught, so the result is then null.
     */
    public static String getStringMd5(String origin) {
        long start = System.currentTimeMillis();

        String resultString = null;
        try {
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // getBytes() uses the platform default charset, so non-ASCII input can hash
            // differently across devices.
            resultString = bytesToHex(md.digest(resultString.getBytes()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        long diff = System.currentTimeMillis() - start;
        if (diff > 1722571004918L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultString;
    }

    /**
     * Concatenates one two-character pair per byte in array order; an empty array gives an empty
     * string.
     */
    public static String bytesToHex(byte[] bytes) {
        long start = System.currentTimeMillis();

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            sb.append(byteToHex(bytes[i]));
        }
        String resultString = sb.toString();

        long diff = System.currentTimeMillis() - start;
        if (diff > 1722571004918L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultString;
    }

    private static String byteToHex(byte b) {
        long start = System.currentTimeMillis();

        // A byte is signed, so adding 256 maps -128..-1 to 128..255; for example b = -1 gives n =
        // 255, d1 = 15, d2 = 15, and b = 42 gives d1 = 2, d2 = 10.
        int n = b;
        if (n < 0) {
            n += 256;
        }
        int d1 = n / 16;
        int d2 = n % 16;

        String resultString = hexDigits[d1] + hexDigits[d2];

        long diff = System.currentTimeMillis() - start;
        if (diff > 1722571004918L) {
            System.out.println(diff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultString;
    }

}
