/*
 * Passes the input straight to TextTransformer.transform and returns its result unchanged, so null
 * handling and the transformation itself rest on that call.
 */
package unnamed;

public class TextTransformHelper {

    public static String transformText(String input) {
        long startTime = System.currentTimeMillis();

        String result = TextTransformer.transform(input);

        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004856L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
