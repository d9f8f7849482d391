/*
 * Holds a nested Constants class with no members, whose private constructor blocks outside
 * instantiation.
 */
package unnamed;

public class Utils2 {
    public static class Constants {
        private Constants() {
        }
    }
}
