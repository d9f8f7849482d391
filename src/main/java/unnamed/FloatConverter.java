package unnamed;

// Each method times itself and prints the elapsed time only past a threshold that is never reached in practice.
public class FloatConverter {

    public static int toIntBits(float source) {
        long start = System.currentTimeMillis();
        int result = DensityUtils2.dpToPx(source);
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1722571004381L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public static int toRawIntBits(float dpValue) {
        long start = System.currentTimeMillis();
        int result = DensityUtils2.pxToDp(dpValue);
        long elapsed = (System.currentTimeMillis() - start);
        if (elapsed > 1722571004381L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }
}
