/*
 * Groups preference key names under Prefs; each is decoded by StringDecoder once, when the
 * interface's fields are first initialised.
 */
package unnamed;

public interface ConfigKeys {

    public interface Prefs {
        String KEY_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_FOUR = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
