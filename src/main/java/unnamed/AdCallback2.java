/*
 * Callback for an ad starting or failing, with failures carrying an integer code from ErrorCode.
 */
package unnamed;

public interface AdCallback2 {

	void onStart();

	void onError(int code, String msg);

	interface ErrorCode {

		int CODE_NONE = 0;

		int CODE_TIMEOUT = 1;

		int CODE_NO_FILL = 2;

		int CODE_ERROR = 3;

	}

}
