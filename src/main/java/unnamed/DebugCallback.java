/*
 * Marker interface: an ItemSource of AdShowCallback with no added members.
 */
package unnamed;

public interface DebugCallback extends ItemSource<AdShowCallback> {
}
