/*
 * Turns byte arrays into lowercase or uppercase hexadecimal text, two digits per byte, and hashes
 * a string's default-charset bytes through MessageDigest before encoding the digest the same way.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * 十六进制编码摘要算法
 */
public class HexDigest {
    public static String toHexString(byte[] b, boolean upper) {
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            // Widens the signed byte to 0..255: for example, -1 becomes 256 + (-1) = 255 and is
            // written as ff.
            int positive = b[i];
            if (positive < 0) {
                positive = 256 + positive;
            }
            // Pads values below 16 so every byte takes exactly two characters: 10 becomes 0a, not
            // a.
            if (positive < 16) {
                hexString.append("0");
            }
            hexString.append(Integer.toHexString(positive));
        }
        if (upper) {
            return hexString.toString().toUpperCase();
        }
        return hexString.toString().toLowerCase();
    }

    public static String digestToUpperHex(String str) {
        return digestToHex(str, true);
    }

    public static String digestToHex(String str, boolean upper) {
        String result = "";
        try {
            MessageDigest md = MessageDigest.getInstance("");
            md.update(str.getBytes());
            result = toHexString(md.digest(), upper);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
