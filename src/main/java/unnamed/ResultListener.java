/*
 * Callback that receives a FragmentHost result alongside the LoadErrorListener callbacks.
 */
package unnamed;

public interface ResultListener extends LoadErrorListener {
    void onResult(FragmentHost result);
}
