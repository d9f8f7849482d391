/*
 * Declares two String constants, each decoded once when the interface initialises.
 */
package unnamed;

public interface StringConstants4 {
    String ENCODING = StringDecoder.decode(new byte[]{}, new byte[]{});
    String SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});
}
