/*
 * Holds string constants used as configuration keys, each computed once by StringDecoder.decode
 * from two byte arrays when its interface is first initialized. The top level holds two keys, and
 * two nested interfaces hold a single default key and a numbered set of field keys. Since
 * interface fields are implicitly public static final, any class that implements or references
 * these interfaces reads the same decoded values.
 */
package unnamed;

/**
 * Declares only constants, so implementing it just brings the key names into scope without adding
 * behaviour.
 */
public interface AdConfigKeys {
    
    String PRIMARY_KEY = StringDecoder.decode(new byte[]{},new byte[]{});
    
    String SECONDARY_KEY = StringDecoder.decode(new byte[]{},new byte[]{});
    
    /**
     * Kept in its own interface so the default key is initialized separately from the top-level
     * keys.
     */
    interface AdConfigDefaults {
        String DEFAULT_KEY = StringDecoder.decode(new byte[]{},new byte[]{});
    }
    
    /**
     * Twenty-seven numbered keys, KEY_01 through KEY_27, each decoded independently when this
     * nested interface is first initialized.
     */
    interface AdConfigFields {
        String KEY_01 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_02 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_03 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_04 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_05 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_06 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_07 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_08 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_09 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_10 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_11 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_12 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_13 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_14 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_15 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_16 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_17 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_18 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_19 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_20 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_21 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_22 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_23 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_24 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_25 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_26 = StringDecoder.decode(new byte[]{},new byte[]{});
        String KEY_27 = StringDecoder.decode(new byte[]{},new byte[]{});
    }
}
