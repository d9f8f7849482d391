/*
 * Builds a fresh RewardLoader for the given service name on each call, with no caching, and times
 * the construction.
 */
package unnamed;

public final class ServiceFactory {

    public static RewardLoader create(String service) {
        long start = System.currentTimeMillis();
        RewardLoader loader = new RewardLoader(service);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571009665L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

}
