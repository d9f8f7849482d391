/*
 * Maps a loader to an AdSourceType through a two-level table: the outer key is the string its ad
 * source reports as source type, and the inner key is the loader's state number. The tables are
 * built once in the static initializer and then read by resolveSourceType. That method falls back
 * to OTHER when the source is missing, when the source is a FallbackAdInfo, or when either level
 * has no entry. The table is a public mutable static, so any code that writes into it changes the
 * result for every later caller.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class AdSourceMapper {
    /**
     * Outer keys are decoded names, and a put with a name already present replaces the earlier
     * inner table, so each decoded name has to differ for all thirteen tables to stay reachable.
     */
    public static final Map<String, Map<Integer, AdSourceType>> typeMappings = new HashMap<>();

    static {
        // Each inner table is registered in the outer map before it is filled; this works because
        // the outer map holds the same object, so the later puts are visible through it.
        Map<Integer, AdSourceType> firstTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), firstTypes);
        // Several numbers can share one type: here 3, 5 and 7 all yield FEED, while 4 has no entry
        // and therefore resolves to OTHER.
        firstTypes.put(3, AdSourceType.FEED);
        firstTypes.put(5, AdSourceType.FEED);
        firstTypes.put(6, AdSourceType.REWARD_VIDEO);
        firstTypes.put(7, AdSourceType.FEED);
        firstTypes.put(8, AdSourceType.SPLASH);
        firstTypes.put(9, AdSourceType.INTERACTION);
        firstTypes.put(10, AdSourceType.BANNER);
        firstTypes.put(11, AdSourceType.INTERACTION);
        firstTypes.put(12, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> secondTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), secondTypes);
        secondTypes.put(1, AdSourceType.INTERACTION);
        secondTypes.put(2, AdSourceType.REWARD_VIDEO);
        secondTypes.put(4, AdSourceType.FEED);
        secondTypes.put(5, AdSourceType.FULL_VIDEO);
        secondTypes.put(6, AdSourceType.INTERACTION);
        secondTypes.put(7, AdSourceType.SPLASH);
        secondTypes.put(8, AdSourceType.FEED);
        secondTypes.put(12, AdSourceType.INTERACTION);
        secondTypes.put(15, AdSourceType.INTERACTION);
        secondTypes.put(16, AdSourceType.FEED);
        secondTypes.put(17, AdSourceType.FEED);
        secondTypes.put(20, AdSourceType.BANNER);
        secondTypes.put(21, AdSourceType.BANNER);
        secondTypes.put(23, AdSourceType.BANNER);

        Map<Integer, AdSourceType> thirdTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), thirdTypes);
        thirdTypes.put(2, AdSourceType.SPLASH);
        thirdTypes.put(3, AdSourceType.FEED);
        // Insertion order does not matter for a HashMap, so placing 9 before 4 has no effect on
        // lookups.
        thirdTypes.put(9, AdSourceType.FEED);
        thirdTypes.put(4, AdSourceType.FEED);
        thirdTypes.put(5, AdSourceType.FEED);
        thirdTypes.put(6, AdSourceType.REWARD_VIDEO);
        thirdTypes.put(7, AdSourceType.BANNER);
        thirdTypes.put(8, AdSourceType.INTERACTION);
        thirdTypes.put(10, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> fourthTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), fourthTypes);
        fourthTypes.put(1, AdSourceType.REWARD_VIDEO);
        fourthTypes.put(2, AdSourceType.FEED);
        fourthTypes.put(3, AdSourceType.INTERACTION);
        fourthTypes.put(4, AdSourceType.BANNER);
        fourthTypes.put(5, AdSourceType.FULL_VIDEO);
        fourthTypes.put(6, AdSourceType.SPLASH);
        fourthTypes.put(7, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> fifthTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), fifthTypes);
        fifthTypes.put(1, AdSourceType.FEED);

        Map<Integer, AdSourceType> sixthTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sixthTypes);
        sixthTypes.put(1, AdSourceType.FEED);
        sixthTypes.put(2, AdSourceType.INTERACTION);
        sixthTypes.put(3, AdSourceType.FEED);
        sixthTypes.put(4, AdSourceType.SPLASH);
        sixthTypes.put(5, AdSourceType.REWARD_VIDEO);
        sixthTypes.put(6, AdSourceType.FULL_VIDEO);

        Map<Integer, AdSourceType> seventhTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), seventhTypes);
        seventhTypes.put(1, AdSourceType.REWARD_VIDEO);
        seventhTypes.put(2, AdSourceType.FULL_VIDEO);
        seventhTypes.put(3, AdSourceType.FEED);
        seventhTypes.put(4, AdSourceType.FEED);
        seventhTypes.put(5, AdSourceType.FEED);
        // OTHER is stored explicitly for state 6, which gives the same result as an absent entry.
        seventhTypes.put(6, AdSourceType.OTHER);
        seventhTypes.put(7, AdSourceType.SPLASH);

        Map<Integer, AdSourceType> eighthTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), eighthTypes);
        eighthTypes.put(1, AdSourceType.REWARD_VIDEO);
        eighthTypes.put(2, AdSourceType.INTERACTION);
        eighthTypes.put(3, AdSourceType.FEED);
        eighthTypes.put(4, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> ninthTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ninthTypes);
        ninthTypes.put(1, AdSourceType.SPLASH);
        ninthTypes.put(2, AdSourceType.REWARD_VIDEO);
        ninthTypes.put(3, AdSourceType.FULL_VIDEO);
        ninthTypes.put(5, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> tenthTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{},
                new byte[]{}), tenthTypes);
        tenthTypes.put(1, AdSourceType.SPLASH);
        tenthTypes.put(2, AdSourceType.REWARD_VIDEO);
        tenthTypes.put(3, AdSourceType.FULL_VIDEO);
        tenthTypes.put(4, AdSourceType.INTERACTION);
        tenthTypes.put(5, AdSourceType.BANNER);
        tenthTypes.put(6, AdSourceType.FEED);
        tenthTypes.put(7, AdSourceType.INTERACTION);

        Map<Integer, AdSourceType> eleventhTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eleventhTypes);
        eleventhTypes.put(1, AdSourceType.SPLASH);
        eleventhTypes.put(2, AdSourceType.REWARD_VIDEO);
        eleventhTypes.put(4, AdSourceType.INTERACTION);
        eleventhTypes.put(5, AdSourceType.BANNER);
        eleventhTypes.put(8, AdSourceType.FEED);

        Map<Integer, AdSourceType> twelfthTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), twelfthTypes);
        twelfthTypes.put(6, AdSourceType.REWARD_VIDEO);
        twelfthTypes.put(4, AdSourceType.FULL_VIDEO);
        twelfthTypes.put(3, AdSourceType.INTERACTION);
        twelfthTypes.put(5, AdSourceType.SPLASH);
        twelfthTypes.put(1, AdSourceType.FEED);
        twelfthTypes.put(8, AdSourceType.FEED);

        // Registered empty, so every loader whose source reports this name resolves to OTHER.
        HashMap<Integer, AdSourceType> thirteenthTypes = new HashMap<>();
        typeMappings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), thirteenthTypes);
    }

    /**
     * Requires a non-null loader, since getAdSource is called on it unconditionally, and never
     * returns null. Example: a loader whose source type matches the first table's name and whose
     * state is 8 yields SPLASH, while with state 4 the inner lookup returns null and the method
     * returns OTHER.
     */
    public static AdSourceType resolveSourceType(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        AdSourceAdapter adSource = adLoader.getAdSource();
        AdSourceType result = null;
        // A null source or a FallbackAdInfo source skips both lookups, leaving result null so that
        // the OTHER default below applies.
        if (adSource != null && !(adSource instanceof FallbackAdInfo)) {
            // An unknown source name gives a null inner table, which is checked before the state
            // lookup.
            Map<Integer, AdSourceType> typeMap = typeMappings.get(adLoader.getAdSource().getSourceType());
            if (typeMap != null) {
                result = typeMap.get(adLoader.getLoaderState());
            }
        }
        if (result == null) {
            result = AdSourceType.OTHER;
        }
        // Elapsed milliseconds are compared with a fixed constant, and only a longer duration
        // prints the elapsed value plus a decoded suffix to standard output; the result is
        // returned either way.
        long end = System.currentTimeMillis() - start;
        if (end > 1722571004272L) {
            System.out.println(end + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }
}
