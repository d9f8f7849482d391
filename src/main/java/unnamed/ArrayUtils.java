/*
 * Wraps an array as a fixed-size List that is backed by that same array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils {
    public static <T> List<T> toList(T[] arr) {
        return Arrays.asList(arr);
    }
}
