/*
 * Wraps an AdLoader as a Comparable key that sorts by ecpm from highest to lowest. Each key takes
 * a number from a shared counter at construction, and equal ecpm values are broken by that number,
 * so two keys over different loaders never compare as 0. Only keys wrapping the same loader are
 * equal, which lets a sorted set or map hold each distinct loader once.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicLong;

public class LoaderPriceKey implements Comparable {

    /**
     * Shared by all keys; getAndIncrement is atomic, so keys built on different threads still
     * receive distinct, increasing numbers.
     */
    private static final AtomicLong NEXT_ORDER = new AtomicLong();

    public final AdLoader loader;

    private final long order = NEXT_ORDER.getAndIncrement();

    public LoaderPriceKey(AdLoader adLoader) {
        this.loader = adLoader;
    }

    // ecpm 高的排在前面；ecpm 相同但 loader 不同时先建的排在前面
    public int comparePrice(LoaderPriceKey other) {
        long startTime = System.currentTimeMillis();

        AdLoader adLoader = this.loader;
        AdLoader otherLoader = other.loader;
        // Identity check first, so two keys over the same loader are equal even though their order
        // numbers differ.
        if (adLoader == otherLoader) {
            long endTime = System.currentTimeMillis();
            long overallTime = endTime - startTime;
            if (overallTime > 1722571004301L) {
                System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // ecpm is read on each comparison, so a loader whose ecpm changes while its key sits in a
        // sorted collection can leave that collection out of order.
        double price = adLoader.getEcpm();
        double otherPrice = otherLoader.getEcpm();
        // If either value is NaN both tests fail and the tie-break decides.
        if (price > otherPrice) {
            long endTime = System.currentTimeMillis();
            long overallTime = endTime - startTime;
            if (overallTime > 1722571004301L) {
                System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return -1;
        } else if (price < otherPrice) {
            long endTime = System.currentTimeMillis();
            long overallTime = endTime - startTime;
            if (overallTime > 1722571004301L) {
                System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return 1;
        } else {
            long endTime = System.currentTimeMillis();
            long overallTime = endTime - startTime;
            if (overallTime > 1722571004301L) {
                System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // Example: two different loaders at ecpm 3.0 with orders 0 and 1 give Long.compare(0,
            // 1) = -1, so the earlier key sorts first.
            return Long.compare(this.order, other.order);
        }
    }

    @Override // java.lang.Comparable
    public int compareTo(Object other) {
        long startTime = System.currentTimeMillis();

        // The cast throws ClassCastException for any argument that is not a LoaderPriceKey.
        int compare = comparePrice((LoaderPriceKey) other);

        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004301L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return compare;
    }

    @Override // java.lang.Object
    public String toString() {
        long startTime = System.currentTimeMillis();

        String str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                this.loader.getName() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                this.loader.getKey() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                this.loader.getLoaderStatus() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                this.loader.getAdSource().getSourceType() +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                this.loader.getPositionId() +
                "}";

        long endTime = System.currentTimeMillis();
        long overallTime = endTime - startTime;
        if (overallTime > 1722571004301L) {
            System.out.println(overallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
