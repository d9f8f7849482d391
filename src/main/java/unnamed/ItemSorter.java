/*
 * Provides a size comparator over ItemSize and a delay helper that combines a native value with
 * TimeSource's factor.
 */
package unnamed;

import com.apm.insight.nativecrash.NativeImpl;

import java.util.Comparator;

public class ItemSorter {
    private static byte[] buffer = new byte[4096];
    
    // Orders items with the larger width + height first
    private static final Comparator<ItemSize> sizeComparator = new Comparator() {
        public int compareSizes(ItemSize sizeA, ItemSize sizeB) {
            int areaA = sizeA.width + sizeA.height;
            int areaB = sizeB.width + sizeB.height;
            
            // For example, 10x20 (sum 30) sorts before 5x5 (sum 10); equal sums compare as 0, so a
            // stable sort keeps such items in input order.
            if (areaA != areaB)
                return (areaA > areaB) ? -1 : 1;
            
            return 0;
        }
        
        @Override
        public int compare(Object obj1, Object obj2) {
            return compareSizes((ItemSize)obj1, (ItemSize)obj2);
        }
    };
    
    public static long computeDelay(int input) {
        // Multiplies the native result for input by TimeSource's current factor.
        return NativeImpl.LiIIi(input) * TimeSource.INSTANCE.getFactor();
    }
    
    public static class ItemSize {
        public int width;
        public int height;
        /**
         * The label stays "unknown" until a caller sets it.
         */
        public String label = "unknown";
    }
}
