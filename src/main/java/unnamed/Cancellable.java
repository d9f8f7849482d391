/*
 * Declares a callback contract with a completion notification and a cancellation request.
 */
package unnamed;

public interface Cancellable {

	void onFinish();

	void cancel();
}
