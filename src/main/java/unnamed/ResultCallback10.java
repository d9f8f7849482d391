/*
 * Fixes AdCallback5's type parameter to ViewProvider and declares no members of its own.
 */
package unnamed;

public interface ResultCallback10 extends AdCallback5<ViewProvider> {
}
