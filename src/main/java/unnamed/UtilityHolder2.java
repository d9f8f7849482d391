/*
 * Declares no members; the private constructor stops instances from being created.
 */
package unnamed;

public final class UtilityHolder2 {
    private UtilityHolder2() {
    }
}
