/*
 * Callback that receives a LoadResult when an event is delivered.
 */
package unnamed;

public interface EventListener2 {

    void onEvent(LoadResult loadResult);
}
