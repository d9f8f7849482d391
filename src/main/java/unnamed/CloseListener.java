/*
 * Declares a single no-argument callback, onClose, for implementers.
 */
package unnamed;

public interface CloseListener {
    void onClose();
}
