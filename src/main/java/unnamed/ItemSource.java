/*
 * Adds no methods to SceneListener and only bounds its type to AdData2 subtypes.
 */
package unnamed;

public interface ItemSource<T extends AdData2> extends SceneListener<T> {

}
