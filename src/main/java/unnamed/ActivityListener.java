/*
 * Callback with one hook for finishing an activity and one for passing a text event.
 */
package unnamed;

public interface ActivityListener {
    void onFinishActivity();

    void onEvent(String msg);
}
