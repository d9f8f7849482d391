/*
 * Marker interface fixing AdCallback5's type parameter to LifecycleView.
 */
package unnamed;

public interface StatusCallback2 extends AdCallback5<LifecycleView> {
}
