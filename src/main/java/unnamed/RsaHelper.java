/*
 * Decrypts a string through ConvertR.decryptByPrivate with the given seed, times the call, and
 * prints the duration only when it exceeds a fixed threshold.
 */
package unnamed;

import com.talratra.guang.convert.ConvertR;

public final class RsaHelper {

    public static String decrypt(String needDecrypt ,String seed) {
        long startTime = System.currentTimeMillis();
        String content = ConvertR.decryptByPrivate(needDecrypt,seed);

        long endTime = System.currentTimeMillis() - startTime;

        if(endTime > 1722571009665L)
            System.out.println(endTime + StringDecoder.decode(new byte[]{},new byte[]{}));

        return content;
    }
}
