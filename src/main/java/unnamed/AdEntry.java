/*
 * Pairs a string key, fixed by the constructor and never reassigned, with a mutable ecpm value and
 * an AdWaterfallLoader reference that callers set directly.
 */
package unnamed;

public class AdEntry {
    // Encoded string constants, decoded when the class is loaded
    public static final String FIRST_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String SECOND_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String THIRD_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String FOURTH_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Starts at 0.0 until a caller assigns it.
     */
    public double ecpm;
    /**
     * Stays null until a caller assigns it.
     */
    public AdWaterfallLoader loader;
    public final String key;
    
    public AdEntry(final String key) {
        this.key = key;
    }
}
