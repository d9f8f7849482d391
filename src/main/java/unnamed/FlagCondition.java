/*
 * Abstract condition that tests an UpdateInfo and reports whether it is available and enabled.
 */
package unnamed;

public abstract class FlagCondition {
    public abstract boolean accept(UpdateInfo nodeViewModel);

    public abstract boolean isAvailable();

    public abstract boolean isEnabled();
}
