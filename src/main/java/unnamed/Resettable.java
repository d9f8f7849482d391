/*
 * Extends the Cancellable contract with one no-argument reset operation.
 */
package unnamed;

public interface Resettable extends Cancellable {
    void reset();
}
