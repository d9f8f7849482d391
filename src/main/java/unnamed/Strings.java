/*
 * Holds one shared constant, Keys.KEY, whose value StringDecoder.decode computes when the
 * interface is initialised.
 */
package unnamed;

public interface Strings {

    interface Keys {

        String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
