/*
 * Single-method callback that hands a String result to its implementer.
 */
package unnamed;

public interface ResultCallback6 {

    void onResult(String value);

}
