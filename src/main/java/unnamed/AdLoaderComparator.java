/*
 * Orders ad loaders by price, treating a null loader as price -1 and leaving the ordering of the
 * two prices to the inherited compareValues. The raw Comparator entry point casts its arguments
 * and forwards them to compareLoaders. Each method times itself and prints the elapsed
 * milliseconds only past a fixed threshold.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

public class AdLoaderComparator extends BaseComparator implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        long startTime = System.currentTimeMillis();
        // Casting throws ClassCastException for any argument that is not an AdLoader, while null
        // passes through.
        int result = compareLoaders((AdLoader) o1, (AdLoader) o2);
        long interval = System.currentTimeMillis() - startTime;
        if (interval > 1722571004089L) {
            System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public int compareLoaders(AdLoader o1, AdLoader o2) {
        long startTime = System.currentTimeMillis();

        // 此处o1、o2均为AdLoader
        double price1 = -1d;
        double price2 = -1d;

        if (o1 != null) {
            price1 = o1.getPrice();
        }

        if (o2 != null) {
            price2 = o2.getPrice();
        }

        // Reference identity is checked after the prices are read, so two nulls or the same loader
        // give 0 without calling compareValues.
        if (o1 == o2) {
            long interval = System.currentTimeMillis() - startTime;
            if (interval > 1722571004089L) {
                System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        } else {
            // Distinct loaders, including a single null one, go to compareValues; for example null
            // against a loader priced 2.5 compares -1 with 2.5.
            int result = compareValues(price1, price2);
            long interval = System.currentTimeMillis() - startTime;
            if (interval > 1722571004089L) {
                System.out.println(interval + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

    }
}
