/*
 * Has no members; the private constructor stops instances from outside.
 */
package unnamed;

public final class Helpers {

	private Helpers() {
	}

}
