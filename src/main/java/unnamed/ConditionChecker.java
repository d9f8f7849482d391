/*
 * Abstract predicate over an UpdateInfo; implementations may throw, so callers must handle
 * exceptions.
 */
package unnamed;

public abstract class ConditionChecker {

    public abstract boolean test(UpdateInfo updateInfo) throws Exception;
}
