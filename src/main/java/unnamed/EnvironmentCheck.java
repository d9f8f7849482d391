/*
 * Answers yes/no questions about the channel string from AppBootstrap.getChannel(). Each check
 * compares the channel with a host config value, with a decoded constant, or with numeric ranges.
 * Every method is static, keeps no state, and calls getChannel() again on each call, so results
 * follow whatever AppBootstrap returns at that moment. Each method also times itself and prints
 * the elapsed milliseconds only when they exceed a fixed threshold, and that never changes the
 * returned value. IdentityChecks.verifyCombined builds on verifyAlternate and verifyVersionRange,
 * and its answer depends on the order in which it calls them.
 */
package unnamed;

public class EnvironmentCheck {

    public static boolean verifyLocale() {
        final long start1722571004514L = System.currentTimeMillis();
        // The channel is the receiver of equals, so a null channel throws NullPointerException,
        // while a null locale just yields false.
        boolean isCn = AppBootstrap.getChannel().equals(AppBootstrap.getHostConfig().getLocale());
        long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
        // This timing block only prints and is repeated before every return in this class.
        if (cost1722571004514L > 1722571004514L) {
            System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return isCn;
    }

    public static boolean verifyVersionRange() {
        final long start1722571004514L = System.currentTimeMillis();
        String channelStr = AppBootstrap.getChannel();
        boolean isCn = false;
        try {
            // parseInt accepts a leading sign, so "+65" parses to 65. Null, non-numeric or
            // out-of-int input such as "2147483648" throws NumberFormatException, which the catch
            // below turns into false.
            int channel = Integer.parseInt(channelStr);
            // Example: "65" parses to 65, falls in 61..72 and returns true, while "73" misses
            // every range and reaches the final return with false.
            if (channel >= 61 && channel <= 72) {
                long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
            if (cost1722571004514L > 1722571004514L) {
            System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;
            }
            if (channel >= 97 && channel <= 100) {
                long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
            if (cost1722571004514L > 1722571004514L) {
            System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;
            }
            // These three channels are accepted individually, outside the two ranges.
            if (channel == 45	
                    || channel == 95	
                    || channel == 104) {	
                long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
            if (cost1722571004514L > 1722571004514L) {
            System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;	
            }
        } catch (Exception e) {
            // a non-numeric channel is never in range
            isCn = false;
        }
        // Reached when the channel parsed but matched no range, or when parsing failed.
        long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
        if (cost1722571004514L > 1722571004514L) {
            System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return isCn;
    }

    public static boolean verifyDecodedId() {
        final long start1722571004514L = System.currentTimeMillis();
        // The comparison value comes from StringDecoder on each call.
        boolean isCn = AppBootstrap.getChannel().equals(StringDecoder.decode(new byte[]{},new byte[]{}));
        long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
        if (cost1722571004514L > 1722571004514L) {
            System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return isCn;
    }

    public static boolean verifyAlternate() {
        final long start1722571004514L = System.currentTimeMillis();
        boolean isCn = AppBootstrap.getChannel().equals(AppBootstrap.getHostConfig().getTagPrefix());
        long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
        if (cost1722571004514L > 1722571004514L) {
            System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return isCn;
    }

    /**
     * These checks combine the single checks above. The channel is the receiver of equals, so each
     * of them throws on a null channel too.
     */
    public static class IdentityChecks {
        public static boolean verifyNotTagOrEmpty() {
            final long start1722571004514L = System.currentTimeMillis();
            String channel = AppBootstrap.getChannel();
            boolean isCn = true;
            // The true assigned just above is always overwritten, so the result is only this OR.
            // Short-circuiting skips the decode when the tag prefix already matches.
            isCn = channel.equals(AppBootstrap.getHostConfig().getTagPrefix()) || channel.equals(StringDecoder.decode(new byte[]{},new byte[]{}));
            long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
        if (cost1722571004514L > 1722571004514L) {
            System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
            return isCn;
        }

        /**
         * Always returns true.
         */
        public static boolean passThrough() {
            final long start1722571004514L = System.currentTimeMillis();
            boolean isCn = true;
            long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
            if (cost1722571004514L > 1722571004514L) {
                System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return isCn;
        }

        public static boolean verifyMatchesEither() {
            final long start1722571004514L = System.currentTimeMillis();
            String channel = AppBootstrap.getChannel();
            boolean isCn = true;
            SdkConfig2 config = AppBootstrap.getHostConfig();
            // Equivalent to verifyLocale() || verifyAlternate(), but this reads the host config
            // once instead of twice.
            isCn = channel.equals(config.getLocale()) || channel.equals(config.getTagPrefix());
            long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
            if (cost1722571004514L > 1722571004514L) {
                System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return isCn;
        }

        public static boolean verifyCombined() {
            final long start1722571004514L = System.currentTimeMillis();
            String channel = AppBootstrap.getChannel();
            boolean isCn = true;
            try {
                Integer.parseInt(channel);
            } catch (Exception e) {
            }
            // Order matters here: a tag-prefix match returns true even when the channel is also a
            // numeric value in a version range.
            if (verifyAlternate()) {
                long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
            if (cost1722571004514L > 1722571004514L) {
            System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return true;
            }
            // Otherwise any channel that verifyVersionRange accepts yields false. Example: "65"
            // differs from the tag prefix, so it returns false here, while "abc" misses both
            // checks and returns true below.
            if (verifyVersionRange()) {
                long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
            if (cost1722571004514L > 1722571004514L) {
                System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return false;
            }
            long cost1722571004514L = System.currentTimeMillis() - start1722571004514L;
            if (cost1722571004514L > 1722571004514L) {
                System.out.println(cost1722571004514L + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return isCn;
        }
    }
}
