package unnamed;

/**
 * Narrows Ad to AdData2 type arguments and adds no methods.
 */
public interface SceneListener<T extends AdData2> extends Ad<T> {
}
