/*
 * Holds one string key, decoded once when the interface is initialized.
 */
package unnamed;

public interface ConstantKeys {
    public static final String KEY_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
}
