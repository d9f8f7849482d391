package unnamed;

/**
 * Fixes AdCallback5's type argument to ContentListener and adds no methods.
 */
public interface SceneStatsListener extends AdCallback5<ContentListener> {
}
