/*
 * Holds no members; the private constructor prevents instances from being created.
 */
package unnamed;

public final class StaticUtils2 {
	private StaticUtils2() {
	}
}
