/*
 * Detects a loop in a chain of AdLoader objects linked by getNextLoader, moving a slow reference
 * one link and a fast one two links per round. The search stops when fast sits on slow or right
 * before it, and returns two linked loaders from that spot. A chain that ends, including a null or
 * one-element chain, gives null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class LoaderChain {

    /**
     * 用快慢指针检测加载器链中的环，返回环处相邻的两个节点；无环时返回 null
     */
    public static AdLoader[] findLoaderPair(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        if (loader == null || loader.getNextLoader() == null) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004524L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // lastLoader trails slow by one link, so it stays slow's predecessor.
        AdLoader lastLoader = loader;
        loader = loader.getNextLoader();
        // Slow starts one link from the head and fast two: for A->B->C->A, slow is B and fast is
        // C.
        AdLoader firstLoader = loader.getNextLoader();
        while (firstLoader != null && firstLoader.getNextLoader() != null) {

            // No meeting yet: in the example, slow moves to C and fast, two links on, moves to B.
            if (firstLoader.getNextLoader() != loader && firstLoader != loader) {
                lastLoader = loader;
                if (loader != null) {
                    loader = loader.getNextLoader();
                }
                if (firstLoader.getNextLoader() != null) {
                    firstLoader = firstLoader.getNextLoader().getNextLoader();
                }
                continue;
            }

            // Fast directly precedes slow, so the example returns {B, C}.
            if (firstLoader.getNextLoader() == loader) {
                AdLoader[] pair = new AdLoader[]{firstLoader, loader};

                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571004524L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return pair;
            }

            AdLoader[] pair = new AdLoader[]{lastLoader, loader};

            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1722571004524L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return pair;
        }

        // Fast reached the end, so the chain has no loop.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004524L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

}
